/*
 * Gives FbJsonDeserializer the field mapping for PartiesGetFbUserMethod$Picture, whose only key is
 * data. getField first consults the shared sSchema cache, then builds an FbJsonField from the
 * declared mMetaData field and stores it, so later lookups of data skip reflection.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_PictureDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesGetFbUserMethod_PictureDeserializer()
    {
        mClass = PartiesGetFbUserMethod$Picture.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        // Locking on the class object, not the instance, matches the static cache: every instance
        // shares sSchema, and the lock keeps lazy creation and insertion from racing.
        synchronized(PartiesGetFbUserMethod_PictureDeserializer.class)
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
                if(name.hashCode() != 3076010 || !name.equals("data"))
                {
                    return super.getField(name);
                }
                field = FbJsonField.jsonField(PartiesGetFbUserMethod$Picture.class.getDeclaredField("mMetaData"));
            }
            catch(Exception e)
            {
                // Reflection errors are rethrown unchecked through Throwables.propagate instead of
                // being returned as null, and nothing is cached for that key.
                throw Throwables.propagate(e);
            }
            sSchema.put(name, field);
            return field;
        }
    }
}
