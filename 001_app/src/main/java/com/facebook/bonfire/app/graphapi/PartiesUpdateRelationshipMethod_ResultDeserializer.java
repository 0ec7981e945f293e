/*
 * Supplies the FbJsonField for the "success" key of PartiesUpdateRelationshipMethod$Result. The
 * handle is reflected once, then kept in a static map that is read and written under the class
 * lock. Every other key is resolved by the parent class and is not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateRelationshipMethod_ResultDeserializer extends FbJsonDeserializer
{
    /**
     * A static HashMap, created on the first call to getField.
     */
    private static Map sSchema;

    public PartiesUpdateRelationshipMethod_ResultDeserializer()
    {
        mClass = PartiesUpdateRelationshipMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // The lock is held through the reflection too, so a first lookup blocks other callers
        // until it finishes.
        synchronized (PartiesUpdateRelationshipMethod_ResultDeserializer.class)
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
                // Example: "success" matches its hash case, passes equals and gets index 0; any
                // other key stays at -1.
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
                    field = FbJsonField.jsonField(PartiesUpdateRelationshipMethod$Result.class.getDeclaredField("mIsSuccessful"));
                    break;

                default:
                    // Delegated lookups bypass the cache entirely.
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                // A renamed mIsSuccessful makes reflection fail, and the failure is rethrown
                // unchecked.
                throw Throwables.propagate(e);
            }
            // Stored so the next call for the same key returns at the cache check.
            sSchema.put(s, field);
            return field;
        }
    }


}
