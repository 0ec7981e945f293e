/*
 * Resolves JSON key names of VideoBroadcastLiveTraceConfig to their FbJsonField bindings and
 * caches them in a static map shared by all instances. A lookup checks the map first. On a miss, a
 * hash-then-equals switch turns the name into an index, and a second switch fetches the field
 * through InternalUtils.jsonFieldFor. The result is then stored, while unknown names return null
 * without being stored.
 */
package com.facebook.video.common.livestreaming.protocol;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class VideoBroadcastLiveTraceConfigDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public VideoBroadcastLiveTraceConfigDeserializer() {
        super(0);
        super.beanClass = VideoBroadcastLiveTraceConfig.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public FbJsonField getField(String str) {
        // Because fieldCache is static, the class lock serializes its creation, its reads and its
        // writes.
        synchronized (VideoBroadcastLiveTraceConfigDeserializer.class) {
            // The first call only creates the map and skips the lookup, since a new map holds
            // nothing.
            if (fieldCache == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                FbJsonField jsonField = GenericHelpers.getJsonField(str, fieldCache);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            try {
                // 65535 is a sentinel that matches no index in the second switch, so a name that
                // fails every check falls to default and returns null.
                char c = 65535;
                switch (str.hashCode()) {
                    case -1621206302:
                        if (str.equals("samplingSource")) {
                            c = 2;
                            break;
                        }
                        break;
                    case -1609594047:
                        // For example, "enabled" passes this equals check and sets index 0, and
                        // the second switch then binds the "enabled" field and caches it under
                        // that key.
                        if (str.equals("enabled")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 304418251:
                        if (str.equals("sampleIntervalInSeconds")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                FbJsonField fbJsonField;
                switch (c) {
                    case 0:
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastLiveTraceConfig.class, "enabled");
                        break;
                    case 1:
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastLiveTraceConfig.class, "sampleIntervalInSeconds");
                        break;
                    case 2:
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastLiveTraceConfig.class, "samplingSource");
                        break;
                    default:
                        return null;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked
                // ones in RuntimeException. It always throws, so the next line only gives the
                // catch block the abrupt ending Java requires.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
        }
    }
}
