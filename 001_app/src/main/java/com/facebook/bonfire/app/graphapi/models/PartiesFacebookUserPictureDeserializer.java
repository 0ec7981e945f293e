/*
 * Maps the JSON key "data" of a Facebook profile picture onto the meta field of
 * PartiesFacebookUserPicture for the inherited FbJsonDeserializer. getField works under a lock on
 * this class and caches the resolved field in the static sSchema map shared by all instances.
 * Every other key is passed to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserPictureDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesFacebookUserPictureDeserializer() {
        mClass = PartiesFacebookUserPicture.class;
    }

    /**
     * The first call only creates sSchema, since the new map holds nothing to look up.
     */
    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesFacebookUserPictureDeserializer.class) {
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
                // Only "data" passes both the hashCode and equals checks to reach case 0, which
                // binds it to the field named meta.
                switch (s.hashCode() == 3076010 ? ((byte) (s.equals("data") ? 0 : -1)) : -1) {
                default:
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(PartiesFacebookUserPicture.class.getDeclaredField("meta"));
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
