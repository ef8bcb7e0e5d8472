package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends API calls to the cloud gateway and hands the answers to listeners on the main looper.
 */
public class Business {
    /** The system property that gives the URL of the cloud gateway. */
    public static final String GATEWAY_URL = "cloud.gateway.url";

    private static final Gson GSON = new Gson();

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String code, String message);
    }

    /**
     * Returns at once; on a background thread it POSTs the call as JSON to the gateway and parses
     * the answer's result into clazz. The result, or the error, reaches the listener on the main
     * looper.
     */
    public <T> void asyncRequest(ThingApiParams params, Class<T> clazz, ResultListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String url = System.getProperty(GATEWAY_URL);
            if (url == null) {
                main.post(() -> listener.onFailure("NO_GATEWAY", GATEWAY_URL + " is not set"));
                return;
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(GSON.toJson(params).getBytes(StandardCharsets.UTF_8));
                }
                JsonObject answer;
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    answer = JsonParser.parseReader(in).getAsJsonObject();
                }
                if (answer.get("success").getAsBoolean()) {
                    T result = GSON.fromJson(answer.get("result"), clazz);
                    main.post(() -> listener.onSuccess(result));
                } else {
                    String code = answer.get("errorCode").getAsString();
                    String message = answer.get("errorMsg").getAsString();
                    main.post(() -> listener.onFailure(code, message));
                }
            } catch (Exception e) {
                main.post(() -> listener.onFailure("NETWORK_ERROR", String.valueOf(e)));
            }
        }).start();
    }
}
