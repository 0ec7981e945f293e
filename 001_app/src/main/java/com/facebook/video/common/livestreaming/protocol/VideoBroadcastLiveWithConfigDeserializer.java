/*
 * Maps JSON key names of VideoBroadcastLiveWithConfig to FbJsonField bindings, caching each
 * resolved name in a static map shared across instances. A call checks the cache, then matches the
 * name by hash code and equals to an index from 0, 2 or 3. It fetches the field for that index
 * through InternalUtils.jsonFieldFor and stores it. Names that match nothing return null and are
 * not cached.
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

public class VideoBroadcastLiveWithConfigDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public VideoBroadcastLiveWithConfigDeserializer() {
        super(0);
        super.beanClass = VideoBroadcastLiveWithConfig.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public FbJsonField getField(String str) {
        // The class lock makes the lazy creation of the shared map and its later reads and writes
        // happen one thread at a time.
        synchronized (VideoBroadcastLiveWithConfigDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                FbJsonField jsonField = GenericHelpers.getJsonField(str, fieldCache);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            try {
                // 65535 is a sentinel outside every case of the second switch, so a name that
                // matches nothing falls to default.
                char c = 65535;
                switch (str.hashCode()) {
                    case 540947080:
                        // equals confirms the hash match, so a different string that happens to
                        // share this hash code keeps the sentinel.
                        if (str.equals("isUseRtmpDimensionsForLiveswapEnabled")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 1137806104:
                        if (str.equals("isMuteModerationEnabled")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 1328403556:
                        if (str.equals("isCenterCropOutputFrameEnabled")) {
                            c = 3;
                            break;
                        }
                        break;
                }
                FbJsonField fbJsonField;
                switch (c) {
                    case 0:
                        // The JSON key spells "Liveswap"; the field is "LiveSwap".
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastLiveWithConfig.class, "isUseRtmpDimensionsForLiveSwapEnabled");
                        break;
                    case 2:
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastLiveWithConfig.class, "isMuteModerationEnabled");
                        break;
                    case 3:
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastLiveWithConfig.class, "isCenterCropOutputFrameEnabled");
                        break;
                    default:
                        return null;
                }
                // The cache is keyed by the JSON spelling, not the field name, so a repeat of the
                // same key is answered from the map without running the switches.
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // propagate always throws, rethrowing unchecked exceptions as they are and
                // wrapping checked ones. The following throw only ends the block as Java requires.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
        }
    }
}
