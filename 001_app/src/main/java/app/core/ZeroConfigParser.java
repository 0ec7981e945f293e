/*
 * Builds a ZeroConfigHolder from a JSON string. The normal and basic tokens, the dogfood flag, the
 * fast hash, the status and one long field feed a SyncResult stamped with the caller's timestamp.
 * fetchTime becomes a MillisecsSinceBoot stored beside it.
 */
package app.core;

import com.facebook.zero.common.ZeroToken;

import libraries.zero.time.MillisecsSinceBoot;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON string to create a ZeroConfigHolder object.
 */
public abstract class ZeroConfigParser {
    public static final ZeroConfigHolder parseZeroConfig(String jsonString, long timestamp) throws JSONException {
        // Each getX call throws JSONException when its key is missing or has the wrong type, so
        // every field read here is required.
        JSONObject jsonObject = new JSONObject(jsonString);
        LazyValue emptyObject = SyncResult.DEFAULT;

        ZeroToken normalToken = ZeroTokenParser.parse(jsonObject.getJSONObject("normal"));
        ZeroToken basicToken = ZeroTokenParser.parse(jsonObject.getJSONObject("basic"));

        boolean flag = jsonObject.getBoolean("dogfood");
        String hash = jsonObject.getString("fast_hash");
        Preconditions4.checkNotNull(hash);
        String status = jsonObject.getString("status");
        Preconditions4.checkNotNull(status);
        long longField = jsonObject.getLong(StringResources.lookupString(1102));

        SyncResult syncResult = new SyncResult(normalToken, basicToken, hash, null, status, longField, flag);
        // fetchedAt comes from the timestamp argument, not from the JSON, and is set after
        // construction.
        syncResult.fetchedAt = timestamp;

        // fetchTime is read as seconds since the epoch. A negative elapsed value replaces it with
        // a MillisecsSinceBoot read now.
        MillisecsSinceBoot fetchTime = MillisecsSinceBoot.Companion.fromSecondsSinceEpoch(jsonObject.getLong("fetchTime"));
        // A fetch time that gives a negative elapsed value is replaced by a MillisecsSinceBoot
        // read now, so the holder never keeps a negative elapsed time.
        if (MiscHelpers.elapsedSinceBoot(fetchTime) < 0L) {
            fetchTime = new MillisecsSinceBoot();
        }

        return new ZeroConfigHolder(syncResult, fetchTime);
    }
}
