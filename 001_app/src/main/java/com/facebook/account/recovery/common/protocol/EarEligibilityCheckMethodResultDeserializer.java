/*
 * Maps JSON property names to fields of EarEligibilityCheckMethodResult for the Jackson-based
 * deserializer. Each resolved field is cached in a static map that all instances share, guarded by
 * a class-level lock. Only ear_eligible resolves, to mEarEligible; other names return null and are
 * not cached.
 */
package com.facebook.account.recovery.common.protocol;

import X.ServiceLocator2;
import X.EmptyArrayFactory;
import X.ArgsFactory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class EarEligibilityCheckMethodResultDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON property name.
    public static Map fieldCache;

    public EarEligibilityCheckMethodResultDeserializer() {
        this.mTargetClass = EarEligibilityCheckMethodResult.class;
    }

    @Override
    public FbJsonField getFieldForName(String str) {
        synchronized (EarEligibilityCheckMethodResultDeserializer.class) {
            FbJsonField fbJsonField = null;
            // The first call creates the map and skips the lookup, since the new map is still
            // empty.
            if (fieldCache == null) {
                fieldCache = ServiceLocator2.newMap();
            } else {
                fbJsonField = EmptyArrayFactory.getCachedField(str, fieldCache);
            }
            if (fbJsonField != null) {
                return fbJsonField;
            }
            try {
                // The hash comparison rejects most names cheaply before the exact string check.
                if (str.hashCode() != 1205388448 || !str.equals("ear_eligible")) {
                    return null;
                }
                fbJsonField = ArgsFactory.createJsonField(EarEligibilityCheckMethodResult.class, "mEarEligible");
            } catch (Exception e) {
                // Any failure while creating the field is rethrown as an unchecked exception.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
