/*
 * Maps the JSON keys of a connected user onto fields of PartiesConnectedUser for the inherited
 * FbJsonDeserializer. getField resolves a key under a lock on this class and caches the field in
 * the static sSchema map shared by all instances. It matches a key by switching on its hashCode,
 * confirms the match with equals, then selects the declared field by index. Unknown keys go to the
 * superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesConnectedUserDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesConnectedUserDeserializer() {
        mClass = PartiesConnectedUser.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesConnectedUserDeserializer.class) {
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
            // The hash switch has no default, so any key whose hashCode matches no case label
            // keeps this -1.
            int index = -1;
            try {
                // A hashCode match alone is not enough: equals must also succeed, otherwise a
                // colliding key gets -1 instead of a wrong field.
                switch (s.hashCode()) {
                case 715085080:
                    index = !s.equals("profile_picture_url") ? -1 : 0;
                    break;

                case 1615086568:
                    index = !s.equals("display_name") ? -1 : 1;
                    break;

                case 3355:
                    index = !s.equals("id") ? -1 : 2;
                    break;

                case -265713450:
                    index = !s.equals("username") ? -1 : 3;
                    break;
                }
                switch (index) {
                default:
                    return super.getField(s);

                case 0:
                    // JSON names map onto m-prefixed fields; for example, "profile_picture_url"
                    // maps to mProfilePicUri and "display_name" to mDisplayName.
                    fbjsonfield = FbJsonField.jsonField(PartiesConnectedUser.class.getDeclaredField("mProfilePicUri"));
                    break;

                case 1:
                    fbjsonfield = FbJsonField.jsonField(PartiesConnectedUser.class.getDeclaredField("mDisplayName"));
                    break;

                case 2:
                    fbjsonfield = FbJsonField.jsonField(PartiesConnectedUser.class.getDeclaredField("mId"));
                    break;

                case 3:
                    fbjsonfield = FbJsonField.jsonField(PartiesConnectedUser.class.getDeclaredField("mUserName"));
                    break;
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Only keys resolved in this class are cached; superclass results were already
            // returned above.
            sSchema.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
