/*
 * Maps a JSON key to a reflective binding of an InterstitialTrigger field, and caches each binding
 * in a static map that all instances share under the class lock. "action" binds the action field
 * through jsonFieldWithCreator, "activity_class" binds activityClass through jsonField, and any
 * other key goes to the superclass.
 */
package com.facebook.interstitial.triggers;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InterstitialTriggerDeserializer extends FbJsonDeserializer {
    /**
     * Cache from JSON key to field binding, created lazily and read or written only inside the
     * class lock in getField.
     */
    private static Map sSchema;

    public InterstitialTriggerDeserializer() {
        this.mClass = InterstitialTrigger.class;
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field;
        synchronized (InterstitialTriggerDeserializer.class) {
            field = null;
            int index = -1;
            // The first call only creates the empty map, so it has nothing to look up; later calls
            // return a cached binding before doing any reflection.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                field = (FbJsonField) sSchema.get(jsonName);
                if (field != null) {
                    return field;
                }
            }
            try {
                switch (jsonName) {
                    case "action":
                        index = 0;
                        break;
                    case "activity_class":
                        index = 1;
                        break;
                    default:
                        break;
                }
                if (index == 0) {
                    field = FbJsonField.jsonFieldWithCreator(InterstitialTrigger.class.getDeclaredField("action"));
                } else if (index != 1) {
                    // Unknown keys go to the superclass and are not cached, so every lookup of
                    // such a key repeats this path.
                    return super.getField(jsonName);
                } else {
                    field = FbJsonField.jsonField(InterstitialTrigger.class.getDeclaredField("activityClass"));
                }
                sSchema.put(jsonName, field);
                return field;
            } catch (Exception e) {
                // Reflection failures, such as a missing declared field, are rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
