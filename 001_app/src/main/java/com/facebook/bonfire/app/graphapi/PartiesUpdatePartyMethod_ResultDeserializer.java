/*
 * Maps the three JSON keys of a party update response onto fields of
 * PartiesUpdatePartyMethod$Result. A static map, guarded by the class lock, caches each resolved
 * handle; a miss is matched by hash and equals, reflected from the named field and stored. Any
 * other key is sent to the parent class uncached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePartyMethod_ResultDeserializer extends FbJsonDeserializer
{
    /**
     * Holds at most three entries, one per known key, because unknown keys are never put.
     */
    private static Map sSchema;

    public PartiesUpdatePartyMethod_ResultDeserializer()
    {
        mClass = PartiesUpdatePartyMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // All instances share one lock because they share sSchema.
        synchronized (PartiesUpdatePartyMethod_ResultDeserializer.class)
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
                byte fieldIndex = -1;
                // This switch has no default; an unmatched hash simply leaves index -1.
                switch (s.hashCode())
                {
                // The indexes do not follow the field order: "name" gets 1 and "locked" gets 2,
                // while mLocked is declared before mName.
                case 3373707:
                    if (s.equals("name"))
                        fieldIndex = 1;
                    break;

                case -1867169789:
                    if (s.equals("success"))
                        fieldIndex = 0;
                    break;

                case -1097452790:
                    if (s.equals("locked"))
                        fieldIndex = 2;
                    break;
                }
                // Index 0 selects mIsSuccessful, 1 selects mName and 2 selects mLocked; the two
                // switches must agree on these numbers.
                switch (fieldIndex)
                {
                case 0:
                    field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mIsSuccessful"));
                    break;

                case 1:
                    field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mName"));
                    break;

                case 2:
                    field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mLocked"));
                    break;

                default:
                    // Reached for index -1, including a string whose hash collides with a known
                    // key but fails equals.
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                // A missing declared field makes getDeclaredField throw, and that surfaces here as
                // a runtime exception.
                throw Throwables.propagate(e);
            }
            // Example: "locked" resolves to the mLocked handle, is stored, and is served from the
            // cache on the next call.
            sSchema.put(s, field);
            return field;
        }
    }

}
