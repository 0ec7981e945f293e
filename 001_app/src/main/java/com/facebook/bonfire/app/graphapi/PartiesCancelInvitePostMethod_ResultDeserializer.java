/*
 * Gives the field reflector for the cancel-invite result. "success" resolves to the field of the
 * same name and is cached in a static map. Any other key is passed to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCancelInvitePostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesCancelInvitePostMethod_ResultDeserializer() {
        this.mClass = PartiesCancelInvitePostMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (PartiesCancelInvitePostMethod_ResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                if (str.hashCode() != -1867169789 || !str.equals("success")) {
                    return super.getField(str);
                }
                // The string must match the declared field name. After a rename, getDeclaredField
                // throws NoSuchFieldException, which the catch turns into an unchecked exception
                // on every lookup of "success".
                jsonField = FbJsonField.jsonField(PartiesCancelInvitePostMethod$Result.class.getDeclaredField("success"));
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
