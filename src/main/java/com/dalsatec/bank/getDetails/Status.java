/*
 * Extends AxisFault, so one type serves both as the status bean inside a response and as the fault
 * class the binding stub registers; the nested CICSStatus holds the backend code and message.
 */
package com.dalsatec.bank.getDetails;

import org.apache.axis.AxisFault;

public class Status extends AxisFault {
	private String statusCD;
	private String statusDesc;
	private CICSStatus CICSStatus;

	public String getStatusCD() { return statusCD; }
	public void setStatusCD(String statusCD) { this.statusCD = statusCD; }

	public String getStatusDesc() { return statusDesc; }
	public void setStatusDesc(String statusDesc) { this.statusDesc = statusDesc; }

	public CICSStatus getCICSStatus() { return CICSStatus; }
	public void setCICSStatus(CICSStatus CICSStatus) { this.CICSStatus = CICSStatus; }
}
