/*
 * Resolves "success" to the private mIsSuccessful field of the cancel-ring result and keeps the
 * result in a lock-guarded static cache. Other names are answered by the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCancelRingPostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesCancelRingPostMethod_ResultDeserializer() {
        this.mClass = PartiesCancelRingPostMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (PartiesCancelRingPostMethod_ResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                // A null name throws NullPointerException from hashCode. Throwables.propagate
                // rethrows that unchanged because it is already unchecked.
                if (str.hashCode() != -1867169789 || !str.equals("success")) {
                    return super.getField(str);
                }
                jsonField = FbJsonField.jsonField(PartiesCancelRingPostMethod$Result.class.getDeclaredField("mIsSuccessful"));
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
