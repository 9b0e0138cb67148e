/*
 * Service interface that exposes the configured endpoint address and returns the IVRCallAcctvmod
 * port, either at that default address or at a URL the caller supplies; lookups may throw
 * ServiceException.
 */
package com.dalsatec.bank.getDetails.services;

public interface IVRCallAcctvmodServiceServiceagent extends javax.xml.rpc.Service {
	public java.lang.String getIVRCallAcctvmodEndpoint1Address();
	public com.dalsatec.bank.getDetails.services.IVRCallAcctvmod getIVRCallAcctvmodEndpoint1() throws javax.xml.rpc.ServiceException;
	public com.dalsatec.bank.getDetails.services.IVRCallAcctvmod getIVRCallAcctvmodEndpoint1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
