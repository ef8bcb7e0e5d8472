/*
 * Runs IntelligenceBusiness.requestCardInfo against a CloudGateway on loopback under Robolectric.
 * Business posts each call as JSON on a background thread and posts the outcome to the main
 * looper, so the test runs that looper until the listener holds the expected number of answers.
 * The gateway records each call and returns its postData as the result, so the test can check the
 * API name, version, session flag and post data, and the NO_GATEWAY and NETWORK_ERROR failures.
 */
package com.calverex.smart.intelligence_bridge.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.intelligence.api.bean.IntelResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cloud.gateway.CloudGateway;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntelligenceBusinessTest {
    /**
     * A new gateway on a free loopback port for each test instance; JUnit makes one instance per
     * test method.
     */
    private final CloudGateway gateway = start();
    private final List<Object> answers = new ArrayList<>();
    private final Business.ResultListener<IntelResult> listener = new Business.ResultListener<>() {
        @Override
        public void onSuccess(IntelResult result) {
            // Business delivers through a Handler on the main looper; a result reaching the
            // listener on the worker thread fails here.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            answers.add(result);
        }

        @Override
        public void onFailure(String code, String message) {
            answers.add(code);
        }
    };

    private static CloudGateway start() {
        try {
            return new CloudGateway(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        gateway.stop();
        // Clearing the property makes the first call of the next test see no gateway, as
        // aMissingOrClosedGatewayReachesOnFailure needs.
        System.clearProperty(Business.GATEWAY_URL);
    }

    /** Runs the main looper until the listener has got the given number of answers. */
    private void awaitAnswers(int count) throws InterruptedException {
        // Polls up to 1000 times at 10 ms, about 10 seconds, idling the Robolectric main looper
        // each round so the posted callbacks run.
        for (int i = 0; i < 1000 && answers.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, answers.size());
    }

    @Test
    public void requestCardInfoSendsTheCallAndHandsOnTheResult() throws Exception {
        System.setProperty(Business.GATEWAY_URL, gateway.url());
        IntelligenceBusiness business = new IntelligenceBusiness();
        // These options set a unit; the second call passes null to show how absent options are
        // sent.
        business.requestCardInfo(5L, "30.25", "120.16", "kit-2.1", new JSONObject().put("temp", "c"), listener);
        awaitAnswers(1);
        business.requestCardInfo(5L, "30.25", "120.16", "kit-2.1", null, listener);
        awaitAnswers(2);
        assertTrue(answers.get(0) instanceof IntelResult);
        assertTrue(answers.get(1) instanceof IntelResult);

        JsonObject call = gateway.calls().get(0);
        assertEquals("m.life.app.smart.smart.get.card.info", call.get("apiName").getAsString());
        assertEquals("8.0", call.get("version").getAsString());
        assertTrue(call.get("sessionRequire").getAsBoolean());
        JsonObject postData = call.getAsJsonObject("postData");
        assertEquals(5L, postData.get("homeId").getAsLong());
        assertEquals("home,smart", postData.get("cardTypes").getAsString());
        assertEquals("kit-2.1", postData.get("kitNameVersion").getAsString());
        // weatherInfo travels as a JSON string inside postData, so it has to be parsed a second
        // time.
        JsonObject weather = JsonParser.parseString(postData.get("weatherInfo").getAsString()).getAsJsonObject();
        assertEquals(5L, weather.get("gid").getAsLong());
        assertEquals(10, weather.get("limit").getAsInt());
        assertEquals("c", weather.getAsJsonObject("options").get("temp").getAsString());
        assertEquals("30.25", weather.get("lat").getAsString());
        assertEquals("120.16", weather.get("lon").getAsString());

        JsonObject noUnit = gateway.calls().get(1).getAsJsonObject("postData");
        // With null options, the options field inside weatherInfo comes out as an empty string.
        assertEquals("", JsonParser.parseString(noUnit.get("weatherInfo").getAsString())
                .getAsJsonObject().get("options").getAsString());
    }

    @Test
    public void aMissingOrClosedGatewayReachesOnFailure() throws Exception {
        IntelligenceBusiness business = new IntelligenceBusiness();
        // The gateway property is not set yet, so Business reports NO_GATEWAY without connecting.
        business.requestCardInfo(5L, "30.25", "120.16", "kit-2.1", null, listener);
        awaitAnswers(1);

        System.setProperty(Business.GATEWAY_URL, gateway.url());
        // Stopping the server leaves a URL that refuses connections, which Business turns into
        // NETWORK_ERROR.
        gateway.stop();
        business.requestCardInfo(5L, "30.25", "120.16", "kit-2.1", null, listener);
        awaitAnswers(2);
        assertEquals(List.of("NO_GATEWAY", "NETWORK_ERROR"), answers);
    }
}
