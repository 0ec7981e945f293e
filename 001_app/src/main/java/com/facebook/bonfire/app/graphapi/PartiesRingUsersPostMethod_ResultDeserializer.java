/*
 * Resolves JSON keys for PartiesRingUsersPostMethod$Result into cached FbJsonField handles.
 * getField runs under a class-wide lock: it checks the static map, matches the key, reflects the
 * named private field, stores the result and returns it. Keys it does not know go to the parent
 * class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesRingUsersPostMethod_ResultDeserializer extends FbJsonDeserializer
{
    /**
     * Shared across instances, so a handle resolved by one instance serves every later lookup.
     */
    private static Map sSchema;

    public PartiesRingUsersPostMethod_ResultDeserializer()
    {
        // Sets the target type the parent deserializer builds.
        mClass = PartiesRingUsersPostMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesRingUsersPostMethod_ResultDeserializer.class)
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
                // Example: "success" hits its hash case, passes equals and gets index 0; "Success"
                // has a different hash and keeps -1.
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
                    // getDeclaredField reaches the private mIsSuccessful, which getField would not
                    // return.
                    field = FbJsonField.jsonField(PartiesRingUsersPostMethod$Result.class.getDeclaredField("mIsSuccessful"));
                    break;

                default:
                    // Delegation skips caching, so the parent decides each time.
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                throw Throwables.propagate(e);
            }
            sSchema.put(s, field);
            return field;
        }
    }

}
