/*
 * Adapts an analytics library's callbacks to the app's own loggers. Events go through the current
 * session's tertiary service. logEvent builds a sender and sends only if that sender is sampled,
 * while logEventBypassSampling builds one from the sampler's policy and sends it unconditionally.
 * Both OR in a default flag and copy the JSON fields through writeEventJson. Counters are
 * forwarded as truncated longs. getStructureSamplingConfig rebuilds a nested JSON sampling config
 * from the flat light-prefs store, and cleanup and flush do nothing.
 */
package app.core;

import android.util.JsonReader;
import android.util.JsonToken;

import com.facebook.xanalytics.XAnalyticsAdapter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LightPrefsAnalyticsAdapter implements XAnalyticsAdapter {
    public final LightPrefsAdapterHost dependencies;

    public LightPrefsAnalyticsAdapter(LightPrefsAdapterHost lightPrefsAdapterHost) {
        this.dependencies = lightPrefsAdapterHost;
    }

    // Copies the fields of a top-level JSON object into the event; reader and stream are always closed
    public static final void writeEventJson(EventSender eventSender, String str) {
        try {
            // UTF8 is an accepted alias for UTF-8; the encoded bytes feed a JsonReader over an
            // in-memory stream.
            Charset forName = Charset.forName("UTF8");
            byte[] bytes = str.getBytes(forName);
            InputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream);
                JsonReader jsonReader = new JsonReader(inputStreamReader);
                try {
                    InputBuilderChecksum inputBuilderChecksum = eventSender.getInputBuilderChecksum();
                    // Only a top-level object is copied, and any other value writes no fields.
                    // Malformed JSON raises an IOException, which the outer catch drops silently.
                    if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                        jsonReader.beginObject();
                        JsonFieldFormatter.parse(jsonReader, inputBuilderChecksum, JsonFieldFormatter.fields);
                    }
                } catch (Throwable th) {
                    Closeables2.closeQuietly(jsonReader, th);
                    throw th;
                }
                jsonReader.close();
            } catch (Throwable th2) {
                Closeables2.closeQuietly(byteArrayInputStream, th2);
                throw th2;
            }
            byteArrayInputStream.close();
        } catch (IOException unused) {
        } catch (AssertionError e) {
            // An AssertionError, unlike an IOException, is logged together with the full input
            // string and then rethrown to the caller.
            Logger6.errorFormat(LightPrefsAdapterHost.class, "AssertionError from JsonReader.peek() for : %s ", e, new Object[]{str});
            throw e;
        }
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String getStructureSamplingConfig(String str) {
        String str2;
        LightPrefsLoggerConfig lightPrefsLoggerConfig = (LightPrefsLoggerConfig) LazyProvider2.resolve(this.dependencies.configProvider);
        LightPrefsStoreState lightPrefsStoreState = lightPrefsLoggerConfig.settings.store;
        // A snapshot of every stored entry; each key is tested against str as an exact match or as
        // a colon-separated prefix.
        HashMap hashMap = lightPrefsStoreState.getAll();
        try {
            JSONObject newJsonObject = CollectionFactory.newJsonObject();
            Iterator entryIterator = CollectionFactory.entryIterator(hashMap);
            while (entryIterator.hasNext()) {
                Map.Entry nextEntry = CollectionFactory.nextEntry(entryIterator);
                // A key equal to str sets the root "*" rate. For example, str "ev" with entries
                // ev=5, ev:a=2 and ev:a:b=3 yields {"*":5,"a":{"*":2,"b":3}}, whatever order the
                // HashMap returns them in.
                if (CollectionFactory.keyOf(nextEntry).equals(str)) {
                    newJsonObject.put("*", CollectionFactory.toInt(nextEntry.getValue()));
                } else if (CollectionFactory.keyOf(nextEntry).startsWith(TextUtil.concatStrStr(str, ":"))) {
                    int i = CollectionFactory.toInt(nextEntry.getValue());
                    // Drops str and its colon; for example, str "ev" and key "ev:a:b" leave "a:b".
                    String substring = CollectionFactory.keyOf(nextEntry).substring(str.length() + 1);
                    if (substring.contains(":")) {
                        String[] split = substring.split(":");
                        JSONObject jSONObject = newJsonObject;
                        // Walks through, or creates, one nested object per segment except the
                        // last; the last segment receives the integer value.
                        for (int i2 = 0; i2 < split.length - 1; i2++) {
                            if (jSONObject != null && jSONObject.optJSONObject(split[i2]) == null) {
                                // put returns the same object, so the optJSONObject call that
                                // follows steps into the child that was just created.
                                jSONObject = jSONObject.put(split[i2], CollectionFactory.newJsonObject());
                            }
                            if (jSONObject != null) {
                                jSONObject = jSONObject.optJSONObject(split[i2]);
                            }
                        }
                        if (jSONObject != null) {
                            jSONObject.put(split[split.length - 1], i);
                        }
                    } else {
                        // A single segment becomes a child object whose "*" entry holds the value,
                        // and it merges with any child already built by deeper keys.
                        JSONObject optJSONObject = newJsonObject.optJSONObject(substring);
                        if (optJSONObject == null) {
                            optJSONObject = CollectionFactory.newJsonObject();
                            newJsonObject.put(substring, optJSONObject);
                        }
                        optJSONObject.put("*", i);
                    }
                }
            }
            // No matching keys give an empty string rather than "{}", and a JSONException also
            // gives an empty string after it is logged.
            str2 = newJsonObject.length() != 0 ? newJsonObject.toString() : "";
        } catch (JSONException e) {
            ErrorLog.log("LightPrefsSamplingConfigAccessor", "Failed to build event config JSON", e);
            str2 = "";
        }
        return str2;
    }

    @Override
    public final void logCounter(String str, double d) {
        CounterLogger counterLogger = (CounterLogger) LazyProvider2.resolve(this.dependencies.counters);
        // The cast truncates toward zero, so 2.9 is logged as 2, under the fixed "core_counters"
        // category.
        counterLogger.log(str, (long) d, "core_counters");
    }

    @Override
    public final void logEvent(String str, String str2, String str3, boolean z, double d) {
        // An unsampled sender returns before writeEventJson runs, so its JSON is not parsed at
        // all.
        EventSender eventSender = SessionInfo3.create(UserSessionServices.getTertiaryService(((SessionProvider3) ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession()), DefaultValues.DEFAULT_VALUE, null, str, z);
        if (eventSender.isSampled()) {
            // The OR keeps the flags the sender already has and adds the default flag.
            eventSender.flags = FlagUtil.toFlag(DefaultValues.DEFAULT_FLAG) | eventSender.flags;
            writeEventJson(eventSender, str2);
            eventSender.send();
        }
    }

    @Override
    public final void logEventBypassSampling(String str, String str2) {
        SessionInfo3 tertiaryService = UserSessionServices.getTertiaryService(((SessionProvider3) ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession());
        // The sampler's policy for str is passed in directly, and no isSampled check comes before
        // send.
        EventSender createWithPolicy = SessionInfo3.createWithPolicy(tertiaryService, tertiaryService.sampler.getPolicy(str), DefaultValues.DEFAULT_VALUE, str, false);
        createWithPolicy.flags = FlagUtil.toFlag(DefaultValues.DEFAULT_FLAG) | createWithPolicy.flags;
        writeEventJson(createWithPolicy, str2);
        createWithPolicy.send();
    }

    @Override
    public final boolean shouldLog(String str) {
        // The session services are resolved on each call, so the answer follows whichever session
        // is current at that moment.
        return UserSessionServices.getTertiaryService(((SessionProvider3) ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession()).sampler.getPolicy(str).isEnabled();
    }

    /**
     * Truncates like the two-argument overload, but the caller picks the category, and the
     * provider is read directly instead of through LazyProvider2.resolve.
     */
    @Override
    public final void logCounter(String str, double d, String str2) {
        ((CounterLogger) this.dependencies.counters.provider.get()).log(str, (long) d, str2);
    }
}
