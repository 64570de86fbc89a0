/*
 * Stand-in for the two hosts the app calls, which can't be had here, on one local port:
 * - the update host: /LookFile_Web.php?id=N answers the notice stored for N (the file N.txt of the
 *   notices folder);
 * - the leaderboard host: /fmmy/gdphb/fs.php?get=NAME&sz=MERIT records that player's merit (one
 *   entry a name) and answers 成功, or 失败 when a name or a whole merit is missing;
 *   /fmmy/gdphb/phb.php answers [{"name":…,"size":…},…] from lowest to highest merit.
 * It sets the system properties i6.host.update.example and i6.host.leaderboard.example, which the
 * runtime stand-in's hs reads, so that the app reaches this server and never the named hosts.
 */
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
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class Servers {

    private final HttpServer server;
    private final Map<String, Long> board = new ConcurrentHashMap<>();

    public Servers(Path notices) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/LookFile_Web.php", exchange -> {
            Path notice = notices.resolve(query(exchange).get("id") + ".txt");
            if (Files.isRegularFile(notice)) {
                answer(exchange, 200, Files.readString(notice));
            } else {
                answer(exchange, 404, "");
            }
        });
        server.createContext("/fmmy/gdphb/fs.php", exchange -> {
            Map<String, String> query = query(exchange);
            String name = query.get("get"), merit = query.get("sz");
            if (name != null && !name.isEmpty() && merit != null && merit.matches("\\d{1,18}")) {
                board.put(name, Long.parseLong(merit));
                answer(exchange, 200, "成功");
            } else {
                answer(exchange, 200, "失败");
            }
        });
        server.createContext("/fmmy/gdphb/phb.php", exchange -> {
            StringJoiner list = new StringJoiner(",", "[", "]");
            board.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(entry ->
                    list.add("{\"name\":" + JSONObject.quote(entry.getKey()) + ",\"size\":" + entry.getValue() + "}"));
            answer(exchange, 200, list.toString());
        });
        server.start();
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("i6.host.update.example", address);
        System.setProperty("i6.host.leaderboard.example", address);
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
