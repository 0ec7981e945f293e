/*
 * Maps the JSON keys of a user found by a phone check onto fields of PartiesCheckPhoneUserResult
 * for the inherited FbJsonDeserializer. getField serialises access on this class and caches
 * resolved fields in the static sSchema map shared by all instances. A string switch assigns each
 * of the four keys an index, a second switch picks the matching declared field, and other keys go
 * to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCheckPhoneUserResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesCheckPhoneUserResultDeserializer() {
        mClass = PartiesCheckPhoneUserResult.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCheckPhoneUserResultDeserializer.class) {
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
            // Stays -1 when no case below matches.
            int index = -1;
            try {
                switch (s) {
                // The cases are not in index order: "user_id" has index 0 and "profile_picture"
                // has index 1. Adding a key therefore needs a free index and a matching case in
                // the second switch.
                case "profile_picture":
                    index = 1;
                    break;

                case "name":
                    index = 2;
                    break;

                case "username":
                    index = 3;
                    break;

                case "user_id":
                    index = 0;
                    break;

                default:
                    break;
                }
                switch (index) {
                default:
                    // Unmatched keys return here, skipping the sSchema.put.
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class.getDeclaredField("userId"));
                    break;

                case 1:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class.getDeclaredField("profilePicture"));
                    break;

                case 2:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class.getDeclaredField("name"));
                    break;

                case 3:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class.getDeclaredField("username"));
                    break;
                }
            } catch (Exception e) {
                // A mismatch between a name passed to getDeclaredField and the model class fails
                // here at runtime, not at compile time.
                throw Throwables.propagate(e);
            }
            sSchema.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
