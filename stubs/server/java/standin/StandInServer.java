// Stand-in for the app's API and remote-configuration server (not to be had): a small HTTP server
// on 127.0.0.1 that serves the plain data files of stubs/server/data (a folder answers with its file
// "index"), with every "{{base}}" in them replaced by its own address, and takes the report form
// (any POST), keeping each form it gets.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer implements AutoCloseable {
    public static final Path DATA = Paths.get("stubs", "server", "data");

    /** The report forms received, in order, each as its fields. */
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    private final Path data;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** Starts serving dataDir on 127.0.0.1; port 0 takes a free port. */
    public StandInServer(Path dataDir, int port) throws IOException {
        data = dataDir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reports.add(parseForm(body));
                respond(exchange, 200, "text/plain", "ok");
                return;
            }
            Path file = data.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (Files.isDirectory(file)) {
                file = file.resolve("index");
            }
            if (!file.startsWith(data) || !Files.isRegularFile(file)) {
                respond(exchange, 404, "text/plain", "not found");
                return;
            }
            String name = file.getFileName().toString();
            String type = name.endsWith(".json") ? "application/json" : name.endsWith(".xml") ? "text/xml" : "text/plain";
            respond(exchange, 200, type, Files.readString(file).replace("{{base}}", base()));
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void respond(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Serves stubs/server/data on the port given (8080 by default) until the process ends. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(DATA, args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on " + server.base());
    }
}
