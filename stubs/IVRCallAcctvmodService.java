// A stand-in for the IVRCallAcctvmodService web service: it answers from stubs/accounts.
import com.sun.net.httpserver.HttpServer;
import java.io.FileReader;
import java.net.InetSocketAddress;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IVRCallAcctvmodService {
	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
	}

	public static HttpServer start(int port) throws Exception {
		Properties accounts = new Properties();
		accounts.load(new FileReader("stubs/accounts"));
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", exchange -> {
			Matcher request = Pattern.compile("account[^>]*>([^<]*)").matcher(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			String account = request.find() ? request.group(1) : "";
			String status = accounts.getProperty(account);
			byte[] body = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><IVRCallAcctvmodResponse xmlns=\"http://getDetails.bank.dalsatec.com\">"
				+ (status == null ? "<status><statusCD>13</statusCD><statusDesc>Account not found</statusDesc><CICSStatus><responseCode>13</responseCode><responseMessage>NOTFND</responseMessage></CICSStatus></status>"
					: "<status><statusCD>0</statusCD><statusDesc>Success</statusDesc></status><IVRCallAcctvmod><account>" + account + "</account><accountStatus>" + status + "</accountStatus></IVRCallAcctvmod>")
				+ "</IVRCallAcctvmodResponse></s:Body></s:Envelope>").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
