/*
 * Resolves JSON keys of a LinkPasswordAccountResult response to reflected fields for
 * FbJsonDeserializer. Lookups for the six known keys are cached in one static map that all
 * instances share. Every access to that map happens under a lock on the deserializer class.
 * Unknown keys are passed on to the superclass.
 */
package com.facebook.mfs.accountlinking.password.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LinkPasswordAccountResultDeserializer extends FbJsonDeserializer {
    // Cache of JSON key to reflected field, shared by all instances
    private static Map sSchema;

    public LinkPasswordAccountResultDeserializer() {
        // Tells the base deserializer which class the resolved fields belong to.
        this.mClass = LinkPasswordAccountResult.class;
    }

    /**
     * On the first call the map is created and the cache lookup is skipped, since the map is
     * empty. A known key resolves to its declared field and is stored, so later calls return it
     * from the map. Reflection failures surface as unchecked exceptions.
     */
    public final FbJsonField getField(String str) {
        synchronized (LinkPasswordAccountResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // -1 marks an unknown key. For example, "totp_key" gives 4, which selects mTotpKey
            // below.
            int index = -1;
            switch (str) {
                case "success":
                    index = 0;
                    break;
                case "was_incorrect_password":
                    index = 1;
                    break;
                case "error_string":
                    index = 2;
                    break;
                case "close_flow":
                    index = 3;
                    break;
                case "totp_key":
                    index = 4;
                    break;
                case "server_time":
                    index = 5;
                    break;
                default:
                    break;
            }
            FbJsonField jsonField;
            try {
                if (index == 0) {
                    jsonField = FbJsonField.jsonField(LinkPasswordAccountResult.class.getDeclaredField("mLinkSuccessful"));
                } else if (index == 1) {
                    jsonField = FbJsonField.jsonField(LinkPasswordAccountResult.class.getDeclaredField("mWasIncorrectPassword"));
                } else if (index == 2) {
                    jsonField = FbJsonField.jsonField(LinkPasswordAccountResult.class.getDeclaredField("mErrorString"));
                } else if (index == 3) {
                    jsonField = FbJsonField.jsonField(LinkPasswordAccountResult.class.getDeclaredField("mCloseFlow"));
                } else if (index == 4) {
                    jsonField = FbJsonField.jsonField(LinkPasswordAccountResult.class.getDeclaredField("mTotpKey"));
                } else if (index == 5) {
                    jsonField = FbJsonField.jsonField(LinkPasswordAccountResult.class.getDeclaredField("mServerTime"));
                } else {
                    // The superclass result is returned before the put below, so unknown keys are
                    // never cached and hit the superclass on every call.
                    jsonField = super.getField(str);
                    return jsonField;
                }
            } catch (Exception e) {
                // getDeclaredField throws NoSuchFieldException if a field is renamed without
                // updating its string here. Guava's propagate rethrows it wrapped in a
                // RuntimeException.
                throw Throwables.propagate(e);
            }
            sSchema.put(str, jsonField);
            return jsonField;
        }
    }
}
