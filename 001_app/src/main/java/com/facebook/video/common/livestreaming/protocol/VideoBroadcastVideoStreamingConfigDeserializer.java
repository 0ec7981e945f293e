/*
 * Resolves JSON key names of VideoBroadcastVideoStreamingConfig to FbJsonField bindings for its
 * six fields, memoizing hits in a static map shared by all instances. A call checks the map,
 * switches on the name to fetch the field through InternalUtils.jsonFieldFor, and stores the
 * result. Unknown names return null and stay uncached.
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

public class VideoBroadcastVideoStreamingConfigDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public VideoBroadcastVideoStreamingConfigDeserializer() {
        super(0);
        super.beanClass = VideoBroadcastVideoStreamingConfig.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public FbJsonField getField(String str) {
        synchronized (VideoBroadcastVideoStreamingConfigDeserializer.class) {
            // The first call only creates the map, because looking up a key in a new map could not
            // find anything.
            if (fieldCache == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                FbJsonField jsonField = GenericHelpers.getJsonField(str, fieldCache);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            FbJsonField fbJsonField;
            try {
                // A String switch compares hash codes and then equals. A null name throws
                // NullPointerException here, and the catch block rethrows it through propagate.
                switch (str) {
                    case "height":
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastVideoStreamingConfig.class, "height");
                        break;
                    case "videoProfile":
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastVideoStreamingConfig.class, "videoProfile");
                        break;
                    case "bitRate":
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastVideoStreamingConfig.class, "bitRate");
                        break;
                    case "width":
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastVideoStreamingConfig.class, "width");
                        break;
                    case "frameRate":
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastVideoStreamingConfig.class, "frameRate");
                        break;
                    case "iFrameInterval":
                        fbJsonField = InternalUtils.jsonFieldFor(VideoBroadcastVideoStreamingConfig.class, "iFrameInterval");
                        break;
                    // An unrecognized key returns before the put below, so the cache only ever
                    // holds the six known names.
                    default:
                        return null;
                }
                // The key is stored under the same lock, so a later call for "width" is answered
                // from the map without re-resolving the field.
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Throwables.propagate always throws, passing unchecked exceptions through and
                // wrapping checked ones. The next line only closes the block.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
        }
    }
}
