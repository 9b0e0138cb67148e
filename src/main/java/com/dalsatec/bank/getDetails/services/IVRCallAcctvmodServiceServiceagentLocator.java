/*
 * Locator that returns binding stubs bound to itself as the Axis service. The no-argument getter
 * uses the fixed address and turns a malformed one into a ServiceException. The URL overload uses
 * the caller's address; the test uses it to reach its local server.
 */
package com.dalsatec.bank.getDetails.services;

import java.net.MalformedURLException;
import java.net.URL;
import javax.xml.rpc.ServiceException;
import org.apache.axis.client.Service;

public class IVRCallAcctvmodServiceServiceagentLocator extends Service implements IVRCallAcctvmodServiceServiceagent {
	public String getIVRCallAcctvmodEndpoint1Address() {
		return "http://webservicetest.example:81/TIBCO_PH24IVR_DEV/Processes/ProcessStarters/SOAPServiceStarters/IVRCallAcctvmodService.serviceagent/IVRCallAcctvmodEndpoint1";
	}

	public IVRCallAcctvmod getIVRCallAcctvmodEndpoint1() throws ServiceException {
		try {
			return getIVRCallAcctvmodEndpoint1(new URL(getIVRCallAcctvmodEndpoint1Address()));
		} catch (MalformedURLException ex) {
			throw new ServiceException(ex);
		}
	}

	public IVRCallAcctvmod getIVRCallAcctvmodEndpoint1(URL portAddress) {
		return new IVRCallAcctvmodEndpoint1BindingStub(portAddress, this);
	}
}
