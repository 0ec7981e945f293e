/*
 * Maps the "url" and "is_silhouette" keys of profile-picture metadata onto fields of
 * PartiesFacebookUserPictureMeta for the inherited FbJsonDeserializer. getField holds a lock on
 * this class and caches each resolved field in the static sSchema map shared by all instances. A
 * key is matched by hashCode, confirmed with equals, and mapped by index to a declared field;
 * other keys go to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserPictureMetaDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesFacebookUserPictureMetaDeserializer() {
        mClass = PartiesFacebookUserPictureMeta.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesFacebookUserPictureMetaDeserializer.class) {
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
            // Stays -1 for unmatched keys because the hash switch below has no default.
            int index = -1;
            try {
                switch (s.hashCode()) {
                case 116079:
                    index = !s.equals("url") ? -1 : 0;
                    break;

                case 722073933:
                    index = !s.equals("is_silhouette") ? -1 : 1;
                    break;
                }
                switch (index) {
                default:
                    // Keys with index -1 are resolved by the superclass on every call, as its
                    // result is not stored in sSchema.
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(PartiesFacebookUserPictureMeta.class.getDeclaredField("url"));
                    break;

                case 1:
                    // "is_silhouette" is bound to isSilhouette, while "url" keeps the same name in
                    // JSON and Java.
                    fbjsonfield = FbJsonField.jsonField(PartiesFacebookUserPictureMeta.class.getDeclaredField("isSilhouette"));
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
