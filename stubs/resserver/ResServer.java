package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the resource server that the app reads its teaching articles from. It answers
 * GET /api/tag/getTagResourceList/{tag}?page=&pageSize= on 127.0.0.1 with one page (counted from 1;
 * 0 is the first page too) of the tag's resources in its data file, as {code, message, data}; an
 * unknown tag answers code 1 with a message.
 * Run: java resserver.ResServer [port] [data file], default 8090 and stubs/resserver/resources.json.
 */
public class ResServer {
    private static final String PATH = "/api/tag/getTagResourceList/";

    private final JsonObject tags;
    private final HttpServer server;

    public ResServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            tags = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    /** The address to give StkResApi, e.g. http://127.0.0.1:8090. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String tag = uri.getPath().substring(PATH.length());
        int page = 1;
        int pageSize = 10;
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("page")) {
                    page = Math.max(1, Integer.parseInt(kv[1]));
                } else if (kv.length == 2 && kv[0].equals("pageSize")) {
                    pageSize = Integer.parseInt(kv[1]);
                }
            }
        }
        JsonObject ret = new JsonObject();
        JsonArray all = tags.getAsJsonArray(tag);
        if (all == null) {
            ret.addProperty("code", 1);
            ret.addProperty("message", "unknown tag: " + tag);
        } else {
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
                data.add(all.get(i));
            }
            ret.addProperty("code", 0);
            ret.addProperty("message", "ok");
            ret.add("data", data);
        }
        byte[] body = ret.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ResServer server = new ResServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                args.length > 1 ? args[1] : "stubs/resserver/resources.json");
        System.out.println("resource server stand-in at " + server.address());
    }
}
