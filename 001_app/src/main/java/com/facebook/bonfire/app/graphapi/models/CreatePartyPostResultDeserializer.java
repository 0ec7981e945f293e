/*
 * Maps the JSON keys of a create-party result onto fields of CreatePartyPostResult for the
 * inherited FbJsonDeserializer. getField works under a lock on this class and caches resolved
 * fields in the static sSchema map shared by every instance. Keys other than its single known one
 * go to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreatePartyPostResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public CreatePartyPostResultDeserializer() {
        mClass = CreatePartyPostResult.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (CreatePartyPostResultDeserializer.class) {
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
                // "parties_party_id" feeds the Java field partiesId; the JSON name and the field
                // name differ. Keys that fail the hash or equals test fall to super.getField and
                // skip the sSchema.put below.
                switch (s.hashCode() == 1400180975 ? ((byte) (s.equals("parties_party_id") ? 0 : -1)) : -1) {
                default:
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(CreatePartyPostResult.class.getDeclaredField("partiesId"));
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
