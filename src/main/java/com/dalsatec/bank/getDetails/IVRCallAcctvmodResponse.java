/*
 * Reply bean decoded from IVRCallAcctvmodOperation, holding a Status and an IVRCallAcctvmod;
 * either stays null when the reply omits that element.
 */
package com.dalsatec.bank.getDetails;

public class IVRCallAcctvmodResponse {
	private Status status;
	private IVRCallAcctvmod IVRCallAcctvmod;

	public Status getStatus() { return status; }
	public void setStatus(Status status) { this.status = status; }

	public IVRCallAcctvmod getIVRCallAcctvmod() { return IVRCallAcctvmod; }
	public void setIVRCallAcctvmod(IVRCallAcctvmod IVRCallAcctvmod) { this.IVRCallAcctvmod = IVRCallAcctvmod; }
}
