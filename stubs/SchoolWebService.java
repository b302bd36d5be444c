/*
 * Stand-in for the school's web service (webservice/WebServiceAndroid.asmx), which can't be had here.
 * It serves, in memory, only the two methods of the leave-request screen, on 127.0.0.1:
 *   .../LeaveRequest_Form  keeps the form-encoded request and answers with what it kept, as JSON;
 *   .../GetLeave_Result    answers a JSON array of the requests kept, oldest first.
 * Start: java stubs/SchoolWebService.java <port>
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

public class SchoolWebService implements HttpHandler {

    /** The leave requests received, each as a JSON object. */
    public final List<String> kept = new ArrayList<>();

    public static SchoolWebService start(int port) throws IOException {
        SchoolWebService service = new SchoolWebService();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", service);
        server.start();
        return service;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("School web service stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String answer;
        int status = 200;
        if (path.endsWith("/LeaveRequest_Form")) {
            StringBuilder json = new StringBuilder("{");
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                String[] field = pair.split("=", 2);
                json.append(json.length() > 1 ? "," : "").append(quote(field[0]))
                        .append(':').append(quote(field.length > 1 ? field[1] : ""));
            }
            answer = json.append('}').toString();
            synchronized (kept) {
                kept.add(answer);
            }
        } else if (path.endsWith("/GetLeave_Result")) {
            synchronized (kept) {
                answer = "[" + String.join(",", kept) + "]";
            }
        } else {
            status = 404;
            answer = "{\"error\":" + quote(path) + "}";
        }
        byte[] bytes = answer.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A form-encoded value as a JSON string. */
    static String quote(String encoded) {
        String value = URLDecoder.decode(encoded, UTF_8);
        StringBuilder json = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < ' ') {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }
}
