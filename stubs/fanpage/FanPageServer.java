package fanpage;

import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Properties;

/**
 * Stand-in for the fan-page server, which can't be had: answers nanoo/GetNanooFanPage
 * with the address that a properties file gives the form field ak, or Result false.
 */
public class FanPageServer {

	public static HttpServer start(int port, String file) throws IOException {
		final Properties fanPages = new Properties();
		try(InputStream in = new FileInputStream(file)){
			fanPages.load(in);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/nanoo/GetNanooFanPage", exchange -> {
			String url = null;
			for(String field : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")){
				String[] pair = field.split("=", 2);
				if(pair.length == 2 && URLDecoder.decode(pair[0], "UTF-8").equals("ak")){
					url = fanPages.getProperty(URLDecoder.decode(pair[1], "UTF-8"));
				}
			}
			byte[] body = (url == null ? "{\"Result\":false}"
					: "{\"Result\":true,\"Data\":{\"Url\":\"" + url + "\"}}").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try(OutputStream out = exchange.getResponseBody()){
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "stubs/fanpages.properties");
	}
}
