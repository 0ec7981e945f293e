/*
 * Supplies the field mapping for PartiesGetFbUserMethod$Result to FbJsonDeserializer. The single
 * recognised key picture resolves to mPicture, whose own type names
 * PartiesGetFbUserMethod_PictureDeserializer in its annotation; results are memoised in the
 * class-wide sSchema map under a class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_ResultDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesGetFbUserMethod_ResultDeserializer()
    {
        mClass = PartiesGetFbUserMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        synchronized(PartiesGetFbUserMethod_ResultDeserializer.class)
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
                // Both the hash constant and the equals check must pass; the integer comparison
                // rejects most names cheaply, and equals rules out another string with the same
                // hash.
                if(name.hashCode() != -577741570 || !name.equals("picture"))
                {
                    return super.getField(name);
                }
                field = FbJsonField.jsonField(PartiesGetFbUserMethod$Result.class.getDeclaredField("mPicture"));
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
