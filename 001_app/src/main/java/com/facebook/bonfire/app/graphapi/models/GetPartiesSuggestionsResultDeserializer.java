/*
 * Maps the JSON keys of a party-suggestions result onto fields of GetPartiesSuggestionsResult for
 * the inherited FbJsonDeserializer. getField resolves keys under a lock on this class and caches
 * each resolved field in the static sSchema map, which all instances share. Unrecognised keys are
 * handed to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GetPartiesSuggestionsResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public GetPartiesSuggestionsResultDeserializer() {
        mClass = GetPartiesSuggestionsResult.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (GetPartiesSuggestionsResultDeserializer.class) {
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
                // The generic key "data" is bound to the field partiesFriendResults. Only that
                // exact key, after both the hashCode check and equals, reaches case 0; every other
                // key returns super.getField uncached.
                switch (s.hashCode() == 3076010 ? ((byte) (s.equals("data") ? 0 : -1)) : -1) {
                default:
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(GetPartiesSuggestionsResult.class.getDeclaredField("partiesFriendResults"));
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
