/*
 * Stand-in for the promo server behind Globals.splashUrl, exitUrl and registerUrl (the maker's
 * own server, not reachable here). It serves the app list of a JSON data file at /splash and
 * /exit, a plain privacy page at /privacy, and records the installs posted to /register.
 * Run: java -cp target/classes promo.PromoServer [port] [data file]
 */
package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PromoServer {
    private final HttpServer server;
    private final List<Map<String, String>> registrations = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public PromoServer(int port, final String dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/splash", exchange -> send(exchange, 200, Files.readAllBytes(Paths.get(dataFile)), "application/json"));
        server.createContext("/exit", exchange -> send(exchange, 200, Files.readAllBytes(Paths.get(dataFile)), "application/json"));
        server.createContext("/privacy", exchange -> send(exchange, 200,
                "<html><body><h1>Privacy policy</h1><p>This app keeps no personal data.</p></body></html>".getBytes(StandardCharsets.UTF_8), "text/html"));
        server.createContext("/register", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, new byte[0], "text/plain");
                return;
            }
            Map<String, String> form = new LinkedHashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            registrations.add(form);
            System.out.println("registered: " + form);
            send(exchange, 200, "{\"status\":true}".getBytes(StandardCharsets.UTF_8), "application/json");
        });
        server.start();
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public List<Map<String, String>> registrations() {
        return new ArrayList<>(registrations);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PromoServer server = new PromoServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                args.length > 1 ? args[1] : "stubs/promo/apps.json");
        System.out.println("promo server on http://localhost:" + server.port());
    }
}
