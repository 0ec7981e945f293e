/*
 * Resolves the JSON keys of PartiesUpdateMuteNotificationsMethod$Result into FbJsonField handles.
 * The result for "success" is reflected once and then cached in a static map under a class-wide
 * lock. Other keys are delegated to the parent and are not remembered.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateMuteNotificationsMethod_ResultDeserializer extends FbJsonDeserializer
{
    /**
     * Shared static cache; a hit skips both switches and the reflection.
     */
    private static Map sSchema;

    public PartiesUpdateMuteNotificationsMethod_ResultDeserializer()
    {
        mClass = PartiesUpdateMuteNotificationsMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // Without the lock, concurrent puts into the HashMap could corrupt it.
        synchronized (PartiesUpdateMuteNotificationsMethod_ResultDeserializer.class)
        {
            // Resolved fields are cached per JSON key.
            FbJsonField field;
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                field = (FbJsonField) sSchema.get(s);
                if (field != null)
                    return field;
            }
            try
            {
                int hash = s.hashCode();
                byte fieldIndex = -1;
                // The hash test is a fast filter, and equals makes the final decision.
                switch (hash)
                {
                default:
                    break;

                case -1867169789:
                    if (s.equals("success"))
                        fieldIndex = 0;
                    break;
                }
                switch (fieldIndex)
                {
                case 0:
                    // The string must match the private field name exactly, or getDeclaredField
                    // throws.
                    field = FbJsonField.jsonField(PartiesUpdateMuteNotificationsMethod$Result.class.getDeclaredField("mIsSuccessful"));
                    break;

                default:
                    // Skips the put below, so delegated keys are resolved anew each time.
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                // A checked reflection exception is rethrown unchecked, so the signature needs no
                // throws clause.
                throw Throwables.propagate(e);
            }
            sSchema.put(s, field);
            return field;
        }
    }


}
