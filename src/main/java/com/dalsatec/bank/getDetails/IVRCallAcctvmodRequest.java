/*
 * Bean sent as the only IN parameter of IVRCallAcctvmodOperation, with four string fields that
 * stay null until set; the Axis bean serializer reads them through their getters.
 */
package com.dalsatec.bank.getDetails;

public class IVRCallAcctvmodRequest {
	private String channelInd;
	private String userID;
	private String account;
	private String IVRApplication;

	public String getChannelInd() { return channelInd; }
	public void setChannelInd(String channelInd) { this.channelInd = channelInd; }

	public String getUserID() { return userID; }
	public void setUserID(String userID) { this.userID = userID; }

	public String getAccount() { return account; }
	public void setAccount(String account) { this.account = account; }

	/**
	 * By JavaBeans naming, the property stays IVRApplication because its first two letters are
	 * capitals, not iVRApplication.
	 */
	public String getIVRApplication() { return IVRApplication; }
	public void setIVRApplication(String IVRApplication) { this.IVRApplication = IVRApplication; }
}
