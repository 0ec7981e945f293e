/*
 * Field mapping for PartiesMissedCallUpsellPostMethod$Result. Its single key is_eligible resolves
 * by reflection to isEligible and is cached in the static sSchema under the class lock, so repeat
 * lookups skip reflection; all other keys go to FbJsonDeserializer uncached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesMissedCallUpsellPostMethod_ResultDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesMissedCallUpsellPostMethod_ResultDeserializer()
    {
        mClass = PartiesMissedCallUpsellPostMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        synchronized(PartiesMissedCallUpsellPostMethod_ResultDeserializer.class)
        {
            FbJsonField field;
            if(sSchema == null)
            {
                sSchema = new HashMap();
            } else
            {
                field = (FbJsonField)sSchema.get(name);
                if(field != null)
                {
                    return field;
                }
            }
            try
            {
                // The hash constant and equals must both match; the integer test is a quick reject
                // before comparing strings.
                if(name.hashCode() != -634286772 || !name.equals("is_eligible"))
                {
                    return super.getField(name);
                }
                field = FbJsonField.jsonField(PartiesMissedCallUpsellPostMethod$Result.class.getDeclaredField("isEligible"));
            }
            catch(Exception e)
            {
                // A missing isEligible field or other reflection error is rethrown unchecked and
                // leaves the cache unchanged.
                throw Throwables.propagate(e);
            }
            sSchema.put(name, field);
            return field;
        }
    }
}
