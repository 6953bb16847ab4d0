// Stand-in for the Sentry server, which can't be had here: it takes the events that sentry-java
// posts to /api/<project id>/store/ and prints each one as a line of JSON on standard output.
// Run: java stubs/SentryServer.java PORT
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class SentryServer {
    private static final Pattern STORE = Pattern.compile("/api/\\d+/store/");
    private static final Pattern EVENT_ID = Pattern.compile("\"event_id\"\\s*:\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/api/", exchange -> {
            int status = 400;
            String answer = "";
            if ("POST".equals(exchange.getRequestMethod())
                    && STORE.matcher(exchange.getRequestURI().getPath()).matches()
                    && exchange.getRequestHeaders().containsKey("X-Sentry-Auth")) {
                InputStream in = exchange.getRequestBody();
                if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
                String event = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                Matcher id = EVENT_ID.matcher(event);
                if (id.find()) {
                    System.out.println(event);
                    status = 200;
                    answer = "{\"id\":\"" + id.group(1) + "\"}";
                }
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
