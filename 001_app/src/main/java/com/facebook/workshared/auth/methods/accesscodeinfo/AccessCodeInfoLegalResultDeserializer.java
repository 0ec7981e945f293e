/*
 * Resolves each JSON key of an AccessCodeInfoLegalResult to the FbJsonField that targets its
 * field. The three known keys are resolved once by reflection and then served from a static cache.
 * Any other key is handed to the base deserializer.
 */
package com.facebook.workshared.auth.methods.accesscodeinfo;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AccessCodeInfoLegalResultDeserializer extends FbJsonDeserializer {
    /**
     * The map is shared by every instance, created on first use, and only read or written while
     * holding the class lock.
     */
    private static Map sSchema;

    public AccessCodeInfoLegalResultDeserializer() {
        this.mClass = AccessCodeInfoLegalResult.class;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        synchronized (AccessCodeInfoLegalResultDeserializer.class) {
            // The first call only creates the map and skips the lookup, because the map is known
            // to be empty at that point.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // The key is matched by hash code and then confirmed with equals. A different
                // string that shares a hash code leaves i at -1 and falls through to the base
                // class.
                int hashCode = str.hashCode();
                if (hashCode != -314498168) {
                    if (hashCode != 110250375) {
                        if (hashCode == 952189583) {
                            if (str.equals("cookies")) {
                                i = 0;
                            }
                        }
                    } else if (str.equals("terms")) {
                        i = 2;
                    }
                } else if (str.equals("privacy")) {
                    i = 1;
                }
                if (i == 0) {
                    fbJsonField = FbJsonField.jsonField(AccessCodeInfoLegalResult.class.getDeclaredField("cookiesUrl"));
                } else if (i == 1) {
                    fbJsonField = FbJsonField.jsonField(AccessCodeInfoLegalResult.class.getDeclaredField("privacyUrl"));
                } else if (i == 2) {
                    fbJsonField = FbJsonField.jsonField(AccessCodeInfoLegalResult.class.getDeclaredField("termsUrl"));
                } else {
                    // Unknown keys are delegated without being cached, so each later call with
                    // that key repeats the hash check and the delegation.
                    return super.getField(str);
                }
                sSchema.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection failures, such as a NoSuchFieldException after a field rename, are
                // rethrown unchecked and are not cached.
                throw Throwables.propagate(e);
            }
        }
    }

}
