/*
 * Supplies the field bindings, found by reflection, that FbJsonDeserializer uses to fill a
 * PartiesPhoneAuthResult from JSON. Each key is resolved once through the switch, cached in a
 * static map shared by all instances, and served from that map afterwards. The class lock covers
 * both the check and the insert, so two threads never build the same entry at once.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneAuthResultDeserializer extends FbJsonDeserializer {

    private static Map sSchema;

    public PartiesPhoneAuthResultDeserializer() {
        mClass = PartiesPhoneAuthResult.class;
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (PartiesPhoneAuthResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField cachedField = (FbJsonField) sSchema.get(fieldName);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            FbJsonField field;
            try {
                switch (fieldName) {
                    case "success":
                        field = FbJsonField.jsonField(PartiesPhoneAuthResult.class.getDeclaredField("success"));
                        break;
                    case "uid":
                        field = FbJsonField.jsonField(PartiesPhoneAuthResult.class.getDeclaredField("uid"));
                        break;
                    // The session_info key binds a field whose type is the nested SessionInfo
                    // class, which names its own deserializer in its annotation.
                    case "session_info":
                        field = FbJsonField.jsonField(PartiesPhoneAuthResult.class.getDeclaredField("sessionInfo"));
                        break;
                    case "parties_user_id":
                        field = FbJsonField.jsonField(PartiesPhoneAuthResult.class.getDeclaredField("partiesUserId"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // This line is reached only for the four known keys. The put turns later lookups of
            // the same key into cache hits.
            sSchema.put(fieldName, field);
            return field;
        }
    }
}
