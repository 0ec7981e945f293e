/*
 * Maps the JSON keys of a confirmation-code check result onto fields of
 * CheckConfirmationCodeResult for the inherited FbJsonDeserializer. getField resolves one key per
 * call while holding a lock on this class. Each resolved field goes into the static sSchema map
 * shared by all instances, and unknown keys are handed to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CheckConfirmationCodeResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public CheckConfirmationCodeResultDeserializer() {
        mClass = CheckConfirmationCodeResult.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (CheckConfirmationCodeResultDeserializer.class) {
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
                switch (s.hashCode() == -1807388510 ? ((byte) (s.equals("correct_code") ? 0 : -1)) : -1) {
                default:
                    return super.getField(s);

                case 0:
                    // getDeclaredField looks the field up by its Java name, so renaming
                    // correctCode breaks this lookup. The resulting NoSuchFieldException is
                    // checked, and Throwables.propagate rethrows it wrapped in an unchecked
                    // exception.
                    fbjsonfield = FbJsonField.jsonField(CheckConfirmationCodeResult.class.getDeclaredField("correctCode"));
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
