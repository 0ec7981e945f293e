/*
 * Resolves the "data" key of PartiesUsersGetMethod$Result to a cached reflective field handle.
 * getField checks the static map under the class lock, matches the key by hash and equals, wraps
 * the partiesUsers field and stores it. Other keys are sent to the parent class without caching.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUsersGetMethod_ResultDeserializer extends FbJsonDeserializer
{
    /**
     * A cache shared by all instances; it holds only the "data" entry, because nothing else is
     * put.
     */
    private static Map sSchema;

    public PartiesUsersGetMethod_ResultDeserializer()
    {
        mClass = PartiesUsersGetMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // The class-wide lock makes the lazy creation, the get and the put act as one step.
        synchronized (PartiesUsersGetMethod_ResultDeserializer.class)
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
                // The hash narrows the choice and equals confirms it, so a key with the same hash
                // but different text still goes to the parent.
                switch (hash)
                {
                default:
                    break;

                case 3076010:
                    if (s.equals("data"))
                        fieldIndex = 0;
                    break;
                }
                switch (fieldIndex)
                {
                case 0:
                    // The string must match the declared name partiesUsers, or reflection throws.
                    field = FbJsonField.jsonField(PartiesUsersGetMethod$Result.class.getDeclaredField("partiesUsers"));
                    break;

                default:
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                // The reflection failure is rethrown unchecked.
                throw Throwables.propagate(e);
            }
            sSchema.put(s, field);
            return field;
        }
    }


}
