/*
 * Resolves JSON property names to MultiAccountsSendNotificationResult fields, remembering each
 * resolved field in a static map that every instance shares under the class lock. Only success
 * resolves; any other name returns null and is never cached.
 */
package com.facebook.workshared.auth.methods.sendnotification;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class MultiAccountsSendNotificationResultDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON property name.
    public static Map fieldCache;

    public MultiAccountsSendNotificationResultDeserializer() {
        super(0);
        super.valueClass = MultiAccountsSendNotificationResult.class;
    }

    @Override
    public FbJsonField findField(String name) {
        synchronized (MultiAccountsSendNotificationResultDeserializer.class) {
            Map map = fieldCache;
            FbJsonField field;
            // The first call only creates the map and skips the lookup, since a fresh map cannot
            // hold the name.
            if (map == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                field = GenericHelpers.getJsonField(name, map);
                if (field != null) {
                    return field;
                }
            }
            try {
                // The hash test is a cheap pre-filter and equals confirms it, so a different name
                // with the same hash still returns null.
                if (name.hashCode() != -1867169789 || !name.equals("success")) {
                    return null;
                }
                field = InternalUtils.jsonFieldFor(MultiAccountsSendNotificationResult.class, "isSuccess");
            } catch (Exception e) {
                // propagate always throws, rethrowing unchecked exceptions as they are and
                // wrapping checked ones, so the next throw only gives the block a definite exit.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
