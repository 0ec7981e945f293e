/*
 * Maps the four JSON keys of a linked Instagram user to fields of
 * PartiesLinkedAccountsPostMethod$InstagramUser. The flow matches the Facebook user mapper with
 * username added: cache check under the class lock, hash switch with equals guard to an index,
 * reflection on the matching declared field, then caching; unmatched keys go to
 * FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_InstagramUserDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesLinkedAccountsPostMethod_InstagramUserDeserializer()
    {
        mClass = PartiesLinkedAccountsPostMethod$InstagramUser.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        synchronized(PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.class)
        {
            FbJsonField field;
            // sSchema is static, so every instance of this deserializer shares one cache; the
            // first call only creates the map and always goes on to resolve.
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
            // Index numbers mirror the declaration order of the InstagramUser fields, 0 for id
            // through 3 for username.
            int index = -1;
            try
            {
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

                // Any other string with this hash fails the equals test, keeps index -1 and is
                // delegated.
                case -265713450:
                    if(name.equals("username"))
                    {
                        index = 3;
                    }
                    break;
                }
                // Example: username maps to index 3 and so to the username field.
                if(index == 0)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("id"));
                } else
                if(index == 1)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("fullName"));
                } else
                if(index == 2)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("profilePic"));
                } else
                if(index == 3)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("username"));
                } else
                {
                    // Delegated results are not put in sSchema, so each unknown key repeats the
                    // switch and the superclass call.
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
