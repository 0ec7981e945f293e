/*
 * Resolves the id, full_name and profile_pic keys of a linked Facebook user to fields of
 * PartiesLinkedAccountsPostMethod$FacebookUser. A hash switch with equals guards produces an
 * index, the index picks the declared field, and the resulting FbJsonField is cached in the static
 * sSchema under the class lock; other keys fall back to the superclass uncached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_FacebookUserDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesLinkedAccountsPostMethod_FacebookUserDeserializer()
    {
        mClass = PartiesLinkedAccountsPostMethod$FacebookUser.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        synchronized(PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.class)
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
            // Stays -1 when the name matches none of the three keys, which routes it to
            // super.getField.
            int index = -1;
            try
            {
                // Each case re-checks equals because distinct strings can share a hash; a
                // colliding name leaves index -1 rather than binding the wrong field.
                switch(name.hashCode())
                {
                case 3355:
                    if(name.equals("id"))
                    {
                        index = 0;
                    }
                    break;

                case -1677176261:
                    if(name.equals("full_name"))
                    {
                        index = 1;
                    }
                    break;

                case 178023924:
                    if(name.equals("profile_pic"))
                    {
                        index = 2;
                    }
                    break;
                }
                // Example: full_name selects index 1 and binds fullName; the FbJsonField is
                // cached, so the next full_name call returns at the cache check.
                if(index == 0)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("id"));
                } else
                if(index == 1)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("fullName"));
                } else
                if(index == 2)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("profilePic"));
                } else
                {
                    return super.getField(name);
                }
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
