/*
 * Field mapping for PartiesHideFromUserMethod$Result used by FbJsonDeserializer. Only the success
 * key is recognised and is bound to the private mIsSuccessful field by name through
 * getDeclaredField, which also finds private fields; lookups are cached in a static map guarded by
 * the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesHideFromUserMethod_ResultDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesHideFromUserMethod_ResultDeserializer()
    {
        mClass = PartiesHideFromUserMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        synchronized(PartiesHideFromUserMethod_ResultDeserializer.class)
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
                if(name.hashCode() != -1867169789 || !name.equals("success"))
                {
                    // Unrecognised keys are handed to the superclass every time and never stored,
                    // so sSchema only ever holds the success entry.
                    return super.getField(name);
                }
                field = FbJsonField.jsonField(PartiesHideFromUserMethod$Result.class.getDeclaredField("mIsSuccessful"));
            }
            catch(Exception e)
            {
                throw Throwables.propagate(e);
            }
            sSchema.put(name, field);
            return field;
        }
    }
}
