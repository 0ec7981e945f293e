/*
 * Resolves JSON keys to fields of PartiesGetFbUserMethod$MetaData for the FbJsonDeserializer base
 * class. The constructor points mClass at that type, and getField looks a key up in a map shared
 * by all instances, resolving url by reflection on a miss and caching it; any other key is
 * delegated to the superclass and is not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_MetaDataDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesGetFbUserMethod_MetaDataDeserializer()
    {
        mClass = PartiesGetFbUserMethod$MetaData.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        synchronized(PartiesGetFbUserMethod_MetaDataDeserializer.class)
        {
            FbJsonField field;
            // The cache is created lazily under the class lock, so the very first call skips the
            // lookup and always resolves.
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
                if(name.hashCode() != 116079 || !name.equals("url"))
                {
                    return super.getField(name);
                }
                field = FbJsonField.jsonField(PartiesGetFbUserMethod$MetaData.class.getDeclaredField("mUrl"));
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
