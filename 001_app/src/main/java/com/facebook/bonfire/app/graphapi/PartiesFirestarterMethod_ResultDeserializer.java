package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the reflected mIsSuccessful field for the JSON key "success" of the firestarter result and
 * caches it in a static map. Other keys defer to the superclass.
 */
public class PartiesFirestarterMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesFirestarterMethod_ResultDeserializer() {
        this.mClass = PartiesFirestarterMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (PartiesFirestarterMethod_ResultDeserializer.class) {
            // On the very first call the map is new and empty, so the lookup is skipped. Later
            // calls with a name that is not cached also fall through to resolve it.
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
                jsonField = FbJsonField.jsonField(PartiesFirestarterMethod$Result.class.getDeclaredField("mIsSuccessful"));
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
