/*
 * Maps the JSON key "success" to the mIsSuccessful field of the add-friends result and memoises
 * that lookup in a static map. Any other key is answered by the superclass on every call.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesAddMultipleFriendsMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesAddMultipleFriendsMethod_ResultDeserializer() {
        this.mClass = PartiesAddMultipleFriendsMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        // Locking on the class object rather than the instance serialises every instance's access
        // to the shared static map.
        synchronized (PartiesAddMultipleFriendsMethod_ResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // The superclass call is inside the try as well, so a checked exception from it or
            // from getDeclaredField leaves as an unchecked one through Throwables.propagate.
            try {
                if (str.hashCode() != -1867169789 || !str.equals("success")) {
                    return super.getField(str);
                }
                jsonField = FbJsonField.jsonField(PartiesAddMultipleFriendsMethod$Result.class.getDeclaredField("mIsSuccessful"));
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
