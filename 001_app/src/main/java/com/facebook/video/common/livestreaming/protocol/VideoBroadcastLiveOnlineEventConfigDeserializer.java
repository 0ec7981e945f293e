/*
 * Looks up the FbJsonField that binds a JSON key onto VideoBroadcastLiveOnlineEventConfig, and
 * keeps each successful lookup in a static map that every instance shares. Only
 * "creationEntryPoint" resolves. Any other name returns null and is not stored, so it is matched
 * again on each call.
 */
package com.facebook.video.common.livestreaming.protocol;

import app.core.ContextUtils;
import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class VideoBroadcastLiveOnlineEventConfigDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public VideoBroadcastLiveOnlineEventConfigDeserializer() {
        super(0);
        super.beanClass = VideoBroadcastLiveOnlineEventConfig.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public FbJsonField getField(String str) {
        // The class-object lock guards the lazy creation of the shared map and every read and
        // write of it across instances.
        synchronized (VideoBroadcastLiveOnlineEventConfigDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                FbJsonField jsonField = GenericHelpers.getJsonField(str, fieldCache);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            try {
                // The hash test is a cheap filter, and equals confirms the match so that another
                // string with the same hash code is rejected.
                if (str.hashCode() == 2015319165 && str.equals("creationEntryPoint")) {
                    FbJsonField fieldFor = ContextUtils.fieldFor(VideoBroadcastLiveOnlineEventConfig.class, "creationEntryPoint");
                    fieldCache.put(str, fieldFor);
                    return fieldFor;
                }
                return null;
            } catch (Exception e) {
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
        }
    }
}
