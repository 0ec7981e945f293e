/*
 * Maps the JSON keys of an add-friend-request result onto fields of AddFriendRequestResult for the
 * inherited FbJsonDeserializer machinery. getField resolves one key per call under a lock on this
 * class and caches each resolved field in the static sSchema map, which all instances share. Keys
 * it does not handle are passed on to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AddFriendRequestResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public AddFriendRequestResultDeserializer() {
        mClass = AddFriendRequestResult.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (AddFriendRequestResultDeserializer.class) {
            FbJsonField fbjsonfield;
            // Resolved fields are cached per JSON key.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                fbjsonfield = (FbJsonField) sSchema.get(s);
                if (fbjsonfield != null) {
                    return fbjsonfield;
                }
            }
            try {
                // Case 0 is chosen only when the key's hashCode matches the constant and equals
                // then confirms "parties_friend_request_id". Any other key returns super.getField
                // directly, so its result is never stored in sSchema.
                switch (s.hashCode() == -2104289391 ? ((byte) (s.equals("parties_friend_request_id") ? 0 : -1)) : -1) {
                default:
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(AddFriendRequestResult.class.getDeclaredField("friendRequestId"));
                    break;
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            sSchema.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
