/*
 * Starts the local SOAP server once and drives callBackend with JSON input, checking the
 * backendOutput JSON string and log_str. The cases are a listed account, an unlisted one whose
 * CICS details appear only in the log, a missing input key, and a direct call through the
 * locator's port.
 */
import static org.junit.Assert.*;

import com.dalsatec.bank.getDetails.IVRCallAcctvmodRequest;
import com.dalsatec.bank.getDetails.client.IVRCallAcctvmod;
import com.dalsatec.bank.getDetails.services.IVRCallAcctvmodServiceServiceagentLocator;
import java.net.URL;
import org.json.JSONObject;
import org.junit.*;

public class IVRCallAcctvmodTest {
	private static String endpoint;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, which getAddress then reports.
		endpoint = "http://localhost:" + IVRCallAcctvmodService.start(0).getAddress().getPort() + "/";
	}

	private static JSONObject call(String account, String missingKey) {
		JSONObject input = new JSONObject().put("channelID", "AR").put("userID", "TESTUSER").put("Account", account)
			.put("IVRApplication", "").put("webServicesTimeout", "5000").put("webServicesEndpoint", endpoint);
		// Passing an empty key removes nothing, because no input key is empty, so every key is
		// sent.
		input.remove(missingKey);
		return new IVRCallAcctvmod().callBackend(input);
	}

	@Test
	public void listedAccountGivesItsStatus() {
		// The account must be listed as ACTIVE in stubs/accounts for retCode 0.
		JSONObject output = new JSONObject(call("1234567890123456", "").getString("backendOutput"));
		assertEquals("0", output.getString("retCode"));
		assertEquals("ACTIVE", output.getJSONObject("IVRCallAcctvmod").getString("accountStatus"));
	}

	@Test
	public void unlistedAccountKeepsCicsDetailsInLogOnly() {
		JSONObject result = call("1", "");
		JSONObject output = new JSONObject(result.getString("backendOutput"));
		assertEquals("13", output.getString("retCode"));
		assertEquals("Account not found", output.getString("returnMessage"));
		assertFalse(output.has("CICS Response Code"));
		// The CICS message reaches only log_str, which is itself a JSON string.
		assertEquals("NOTFND", new JSONObject(result.getString("log_str")).getString("CICS Response Message"));
	}

	@Test
	public void missingInputKeyFails() {
		JSONObject result = call("1234567890123456", "userID");
		assertEquals("-1", new JSONObject(result.getString("backendOutput")).getString("retCode"));
		// With a required key missing, retCode is -1 and no log_str is produced.
		assertFalse(result.has("log_str"));
	}

	@Test
	public void locatorPortAnswers() throws Exception {
		IVRCallAcctvmodRequest request = new IVRCallAcctvmodRequest();
		request.setAccount("6543210987654321");
		// This skips callBackend and calls the binding stub directly; 6543210987654321 must be
		// listed as BLOCKED.
		assertEquals("BLOCKED", new IVRCallAcctvmodServiceServiceagentLocator().getIVRCallAcctvmodEndpoint1(new URL(endpoint))
			.IVRCallAcctvmodOperation(request).getIVRCallAcctvmod().getAccountStatus());
	}
}
