/*
 * Remote interface with one operation that sends the account request and returns the response,
 * throwing RemoteException or Status on failure.
 */
package com.dalsatec.bank.getDetails.services;

public interface IVRCallAcctvmod extends java.rmi.Remote {
	
    public com.dalsatec.bank.getDetails.IVRCallAcctvmodResponse IVRCallAcctvmodOperation(com.dalsatec.bank.getDetails.IVRCallAcctvmodRequest body) throws java.rmi.RemoteException, com.dalsatec.bank.getDetails.Status;
}
