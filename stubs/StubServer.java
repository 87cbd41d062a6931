import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Stand-in for the sites that APIServices calls, which can't be reached from here. It listens on
 * localhost at the port given as its argument (8080 when none) and answers each request with a
 * JSON object computed from it: a POST with the form fields that it received, a GET with its
 * Cookie and User-Agent headers.
 */
public class StubServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> answer = new LinkedHashMap<>();
            if ("POST".equals(exchange.getRequestMethod())) {
                Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
                for (String field : (body.hasNext() ? body.next() : "").split("&")) {
                    String[] pair = field.split("=", 2);
                    answer.put(URLDecoder.decode(pair[0], "UTF-8"),
                            pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
                }
            } else {
                Headers headers = exchange.getRequestHeaders();
                answer.put("Cookie", headers.getFirst("Cookie"));
                answer.put("User-Agent", headers.getFirst("User-Agent"));
            }
            byte[] json = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
        System.out.println("StubServer listening on http://localhost:" + port + "/");
    }
}
