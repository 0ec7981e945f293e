/*
 * Maps JSON keys to fields of PartiesReportUserPostMethod$Result. getField checks a static cache
 * first; on a miss it matches the key, wraps the named declared field in an FbJsonField, caches it
 * and returns it. Keys other than "success" fall back to the parent lookup.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesReportUserPostMethod_ResultDeserializer extends FbJsonDeserializer
{
    private static Map sSchema;

    public PartiesReportUserPostMethod_ResultDeserializer()
    {
        // Tells the parent class which type this deserializer fills.
        mClass = PartiesReportUserPostMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // A single lock for all instances, because sSchema is static.
        synchronized (PartiesReportUserPostMethod_ResultDeserializer.class)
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
                    field = FbJsonField.jsonField(PartiesReportUserPostMethod$Result.class.getDeclaredField("apiBoolResult"));
                    break;

                default:
                    // Unknown keys are never stored in sSchema, so a repeat of one runs through
                    // both switches again.
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                throw Throwables.propagate(e);
            }
            // Reached only for a matched key. For example, "success" gives index 0 and the
            // apiBoolResult handle, which is stored so the next call returns at the cache check.
            sSchema.put(s, field);
            return field;
        }
    }
}
