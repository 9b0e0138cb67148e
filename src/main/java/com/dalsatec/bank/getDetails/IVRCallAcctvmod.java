/*
 * Bean pairing an account with its status, both strings; IVRCallAcctvmodResponse carries one when
 * the reply includes it.
 */
package com.dalsatec.bank.getDetails;

public class IVRCallAcctvmod {
	private String account;
	private String accountStatus;

	public String getAccount() { return account; }
	public void setAccount(String account) { this.account = account; }

	public String getAccountStatus() { return accountStatus; }
	public void setAccountStatus(String accountStatus) { this.accountStatus = accountStatus; }
}
