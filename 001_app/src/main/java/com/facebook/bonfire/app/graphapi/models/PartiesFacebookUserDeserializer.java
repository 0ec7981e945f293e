/*
 * Maps the JSON keys of a Facebook user onto fields of PartiesFacebookUser for the inherited
 * FbJsonDeserializer. getField holds a lock on this class while it checks and fills the static
 * sSchema cache shared by all instances. It matches a key by hashCode, confirms with equals, then
 * picks the declared field by index. Keys outside the four handled here go to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesFacebookUserDeserializer() {
        mClass = PartiesFacebookUser.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesFacebookUserDeserializer.class) {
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
            // -1 is kept for keys whose hash matches no label or whose equals check fails, since
            // the hash switch has no default.
            int index = -1;
            try {
                switch (s.hashCode()) {
                case 3355:
                    index = !s.equals("id") ? -1 : 0;
                    break;

                case 3373707:
                    index = !s.equals("name") ? -1 : 1;
                    break;

                case -265713450:
                    index = !s.equals("username") ? -1 : 2;
                    break;

                case -577741570:
                    index = !s.equals("picture") ? -1 : 3;
                    break;
                }
                switch (index) {
                default:
                    // The superclass result is returned straight away and never enters sSchema.
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookUserId"));
                    break;

                case 1:
                    fbjsonfield = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookName"));
                    break;

                case 2:
                    fbjsonfield = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookUsername"));
                    break;

                case 3:
                    // "picture" maps to partiesFacebookUserPicture. Like the other three keys, its
                    // JSON name differs from the Java field name.
                    fbjsonfield = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("partiesFacebookUserPicture"));
                    break;
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Caching happens after the try, so a key whose lookup threw is never cached and fails
            // again on the next call.
            sSchema.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
