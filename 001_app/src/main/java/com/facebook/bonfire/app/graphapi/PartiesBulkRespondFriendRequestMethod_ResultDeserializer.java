/*
 * Turns the JSON key "success" into the reflected mIsSuccessful field of the bulk-respond result
 * and caches it for every instance. Unknown keys fall back to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesBulkRespondFriendRequestMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesBulkRespondFriendRequestMethod_ResultDeserializer() {
        this.mClass = PartiesBulkRespondFriendRequestMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (PartiesBulkRespondFriendRequestMethod_ResultDeserializer.class) {
            // Trace: the first getField("success") finds sSchema null, creates it, skips the
            // lookup, reflects mIsSuccessful and stores it. A second call returns the entry from
            // the get below. getField("foo") goes to super each time and is never stored.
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
                jsonField = FbJsonField.jsonField(PartiesBulkRespondFriendRequestMethod$Result.class.getDeclaredField("mIsSuccessful"));
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
