// Stands in for the AGP case-management service. Listens on http://127.0.0.1:8090 and answers
// the calls of CaseGenerationHelper with 200 and a small JSON body, printing each call received:
//   GET  /agp/dynamic            (dynamic.agp.url; query screeningType, screeningMode, attributeName, attributeValue)
//   POST /agp/nameScreening      (jallebex.case.generation.endpoint; JSON AgpNameScreeningRequest -> {"status":"SUCCESS"})
//   POST /agp/restrictProfile    (delta.screening.match.found.restrict.profile.callback.api.call)
// Run by stubs/start.sh: java stubs/AgpServer.java

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class AgpServer {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8090), 0);
		HttpHandler handler = AgpServer::answer;
		server.createContext("/agp/dynamic", handler);
		server.createContext("/agp/nameScreening", handler);
		server.createContext("/agp/restrictProfile", handler);
		server.start();
		System.out.println("AGP stand-in listening on http://127.0.0.1:8090/agp/");
	}

	private static void answer(HttpExchange exchange) throws java.io.IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		System.out.println(LocalDateTime.now() + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
				+ " query=" + exchange.getRequestURI().getRawQuery() + " body=" + body);
		byte[] answer = "{\"status\":\"SUCCESS\"}".getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}
}
