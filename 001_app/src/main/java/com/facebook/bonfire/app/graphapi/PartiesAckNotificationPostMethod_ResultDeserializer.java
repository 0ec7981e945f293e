/*
 * Resolves JSON key names to reflected fields of the acknowledgement result and caches each
 * resolved field in a static map shared by all instances. Only "success" is handled here, and it
 * maps to mIsSuccessful; every other key goes to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesAckNotificationPostMethod_ResultDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call and read or written only under the class lock. It
     * holds only keys this class resolved itself.
     */
    private static Map sSchema;

    public PartiesAckNotificationPostMethod_ResultDeserializer() {
        this.mClass = PartiesAckNotificationPostMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (PartiesAckNotificationPostMethod_ResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                // The hash test is a quick reject before equals. A name with the same hash but
                // different text still fails equals, reaches the superclass and is not cached
                // here.
                if (str.hashCode() != -1867169789 || !str.equals("success")) {
                    return super.getField(str);
                }
                jsonField = FbJsonField.jsonField(PartiesAckNotificationPostMethod$Result.class.getDeclaredField("mIsSuccessful"));
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
