/*
 * Builds a zero-config JSON string and checks what parseZeroConfig makes of it. Its second
 * argument becomes the result's fetchedAt. The config's fetchTime is in seconds past a fixed
 * offset and is turned into a boot-clock time. A fetchTime ahead of now is replaced by the current
 * boot-clock time. Removing a key makes the parse throw. Because secondsAt derives fetchTime from
 * the wall clock, each case sets it relative to the current time.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZeroConfigParserTest {
    /** Seconds past the parser's offset (Nov 1st, 2024) for a wall-clock time in milliseconds. */
    private static long secondsAt(long millis) {
        // Subtracts the offset in milliseconds and divides by 1000, dropping leftover
        // milliseconds. For example, millis 1730419260500 gives (1730419260500 - 1730419200000) /
        // 1000 = 60.
        return (millis - 1730419200L * 1000L) / 1000L;
    }

    /**
     * Each key written here is one a test checks against the parsed result; aMissingKeyThrows
     * removes "status" to show the parser needs it.
     */
    private static JSONObject config(long fetchTimeSecs) throws JSONException {
        return new JSONObject()
                .put("normal", new JSONObject().put("carrier_name", "Carrier").put("ttl", 3600).put("reg_status", "registered"))
                .put("basic", new JSONObject().put("carrier_id", "42"))
                .put("dogfood", true)
                .put("fast_hash", "fh")
                .put("status", "enabled")
                .put("last_time_checked", 77L)
                .put("fetchTime", fetchTimeSecs);
    }

    @Test
    public void parsesTheConfigAndBothTokens() throws JSONException {
        // A fetchTime 60 seconds before now is in the past, so it should be kept and converted.
        // 500 is the value expected back in fetchedAt.
        ZeroConfigHolder holder = ZeroConfigParser.parseZeroConfig(config(secondsAt(System.currentTimeMillis()) - 60).toString(), 500L);
        SyncResult result = holder.value;
        assertEquals("Carrier", result.normalToken.carrierName);
        assertEquals(3600, result.normalToken.ttl);
        assertEquals("registered", result.normalToken.regStatus);
        assertEquals("42", result.basicToken.carrierId);
        assertEquals("fh", result.fastHash);
        assertEquals("enabled", result.status);
        // The "last_time_checked" value of 77 comes back as serverValue.
        assertEquals(77L, result.serverValue);
        assertTrue(result.dogfood);
        assertEquals(500L, result.fetchedAt);
        // A fetch a minute ago keeps its boot-clock time.
        assertNotEquals(0L, holder.fetchTime.time);
        // A non-negative elapsed time means the converted fetch time is not later than the current
        // boot-clock time.
        assertTrue(MiscHelpers.elapsedSinceBoot(holder.fetchTime) >= 0L);
    }

    @Test
    public void aFetchTimeInTheFutureBecomesNow() throws JSONException {
        long before = com.facebook.common.time.RealtimeSinceBootClock.A00.now();
        ZeroConfigHolder holder = ZeroConfigParser.parseZeroConfig(config(secondsAt(System.currentTimeMillis()) + 3600).toString(), 0L);
        long after = com.facebook.common.time.RealtimeSinceBootClock.A00.now();
        // Because the result lies between two boot-clock readings taken around the call, the
        // future fetchTime an hour ahead was replaced by the time of parsing.
        assertTrue(holder.fetchTime.time >= before && holder.fetchTime.time <= after);
    }

    @Test(expected = JSONException.class)
    public void aMissingKeyThrows() throws JSONException {
        // A fetchTime of 0 plays no part here; the test passes only if a JSONException is thrown.
        JSONObject json = config(0L);
        json.remove("status");
        ZeroConfigParser.parseZeroConfig(json.toString(), 0L);
    }
}
