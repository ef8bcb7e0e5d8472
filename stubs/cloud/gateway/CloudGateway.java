package cloud.gateway;

import com.calverex.smart.android.network.Business;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the cloud gateway, a server that commands other machines and is not rebuilt here:
 * a small HTTP server on loopback that prints each API call it gets, keeps the calls for its
 * caller, and answers success with the call's post data as the result.
 */
public class CloudGateway {
    private final HttpServer server;
    private final List<JsonObject> calls = new CopyOnWriteArrayList<>();

    /** Starts on the given loopback port, 0 for any free one. */
    public CloudGateway(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject call = JsonParser.parseReader(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        System.out.println("call: " + call);
        calls.add(call);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("result", call.get("postData"));
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The URL that the setting Business.GATEWAY_URL takes. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    /** The calls received so far, in order. */
    public List<JsonObject> calls() {
        return calls;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CloudGateway gateway = new CloudGateway(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("cloud gateway listening; start the app with -D" + Business.GATEWAY_URL + "=" + gateway.url());
    }
}
