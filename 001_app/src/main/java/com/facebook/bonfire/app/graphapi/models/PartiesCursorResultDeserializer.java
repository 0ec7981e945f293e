/*
 * Maps the "before" and "after" keys of a paging cursor onto the same-named fields of
 * PartiesCursorResult for the inherited FbJsonDeserializer. getField holds a lock on this class
 * and caches resolved fields in the static sSchema map shared by all instances. Keys are matched
 * by hashCode and then equals, and any other key is handed to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCursorResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesCursorResultDeserializer() {
        mClass = PartiesCursorResult.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCursorResultDeserializer.class) {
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
            // Stays -1 unless a key both hits a case label and passes its equals check.
            int index = -1;
            try {
                switch (s.hashCode()) {
                case -1392885889:
                    index = !s.equals("before") ? -1 : 0;
                    break;

                case 92734940:
                    index = !s.equals("after") ? -1 : 1;
                    break;
                }
                switch (index) {
                default:
                    // Keys other than "before" and "after" return the superclass result here,
                    // uncached.
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(PartiesCursorResult.class.getDeclaredField("before"));
                    break;

                case 1:
                    fbjsonfield = FbJsonField.jsonField(PartiesCursorResult.class.getDeclaredField("after"));
                    break;
                }
            } catch (Exception e) {
                // If PartiesCursorResult lacks a field with the given name, getDeclaredField
                // throws, and the exception is rethrown as unchecked.
                throw Throwables.propagate(e);
            }
            sSchema.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
