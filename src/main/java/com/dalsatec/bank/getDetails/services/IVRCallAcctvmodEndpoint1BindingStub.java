/*
 * Makes one Axis document/literal SOAP call that sends an IVRCallAcctvmodRequest and decodes an
 * IVRCallAcctvmodResponse. The constructors only store the endpoint URL and the service. Each
 * operation call builds a fresh Call, applies the stored endpoint and timeout, and registers bean
 * serializers for the five data classes. Each class is named in one namespace by its simple name.
 * A Status fault in the reply maps back to the Status class.
 */
package com.dalsatec.bank.getDetails.services;

import com.dalsatec.bank.getDetails.*;
import java.net.URL;
import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class IVRCallAcctvmodEndpoint1BindingStub extends Stub implements IVRCallAcctvmod {
	public IVRCallAcctvmodEndpoint1BindingStub() {
		this(null, new Service());
	}

	public IVRCallAcctvmodEndpoint1BindingStub(URL endpointURL, javax.xml.rpc.Service service) {
		this.service = service;
		cachedEndpoint = endpointURL;
	}

	public IVRCallAcctvmodResponse IVRCallAcctvmodOperation(IVRCallAcctvmodRequest body) throws RemoteException {
		Call call = new Call((Service) service);
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setTimeout(cachedTimeout);
		call.setOperationName("IVRCallAcctvmodOperation");
		call.setOperationStyle("document");
		call.setOperationUse("literal");
		// The data bean is named in full because, inside this package, the simple name
		// IVRCallAcctvmod is the type this stub implements.
		for (Class<?> type : new Class<?>[] {IVRCallAcctvmodRequest.class, IVRCallAcctvmodResponse.class, Status.class, CICSStatus.class, com.dalsatec.bank.getDetails.IVRCallAcctvmod.class}) {
			call.registerTypeMapping(type, qName(type), BeanSerializerFactory.class, BeanDeserializerFactory.class);
		}
		// The request element and its XML type share one QName, so the body is a single
		// IVRCallAcctvmodRequest element.
		QName request = qName(IVRCallAcctvmodRequest.class), status = qName(Status.class);
		call.addParameter(request, request, IVRCallAcctvmodRequest.class, ParameterMode.IN);
		call.setReturnType(qName(IVRCallAcctvmodResponse.class), IVRCallAcctvmodResponse.class);
		// The last argument marks the fault as complex, so its content is deserialized as the
		// Status bean.
		call.addFault(status, Status.class, status, true);
		return (IVRCallAcctvmodResponse) call.invoke(new Object[] {body});
	}

	private static QName qName(Class<?> type) {
		return new QName("http://getDetails.bank.dalsatec.com", type.getSimpleName());
	}
}
