package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the three JSON keys of a username check onto fields of the result and memoises each mapping
 * in a static map shared by all instances. A name is first bucketed by its hash, confirmed with
 * equals and turned into an index, and the index then selects which field to reflect. Keys it does
 * not know go to the superclass uncached.
 */
public class PartiesCheckUsernamePostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesCheckUsernamePostMethod_ResultDeserializer() {
        this.mClass = PartiesCheckUsernamePostMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (PartiesCheckUsernamePostMethod_ResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                int index = -1;
                // Each case sets the index only when equals confirms the text, so a hash collision
                // leaves index at -1. The inner and outer break both simply leave the switch.
                switch (str.hashCode()) {
                    case -1003887468:
                        if (str.equals("is_appropriate")) {
                            index = 2;
                            break;
                        }
                        break;
                    case -376489850:
                        if (str.equals("is_unique")) {
                            index = 1;
                            break;
                        }
                        break;
                    case -265713450:
                        if (str.equals("username")) {
                            index = 0;
                            break;
                        }
                        break;
                }
                // The index only pairs a key with a field: 0 is username, 1 is isUnique, 2 is
                // isAppropriate. For example, "is_unique" gives index 1, so the isUnique field is
                // reflected and cached under "is_unique".
                if (index == 0) {
                    jsonField = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("username"));
                } else {
                    if (index == 1) {
                        jsonField = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("isUnique"));
                    } else {
                        // Any index other than 0, 1 or 2 means the key was not recognised. It
                        // returns here before the put, so unknown keys never enter sSchema.
                        if (index != 2) {
                            return super.getField(str);
                        } else {
                            jsonField = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("isAppropriate"));
                        }
                    }
                }
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
