/*
 * Maps the seven JSON keys of a linked bonfire account to fields of
 * PartiesLinkedAccountsPostMethod$BonfireAccount. getField checks the class-wide sSchema cache,
 * then turns a key into an index with a string switch and the index into a reflected field; the
 * resolved FbJsonField is cached so later lookups of the same key skip reflection. Keys outside
 * the seven go to FbJsonDeserializer.getField.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer()
    {
        mClass = PartiesLinkedAccountsPostMethod$BonfireAccount.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        synchronized(PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.class)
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
            // -1 means no match; it survives the switch for any unknown key and sends the name to
            // the superclass below.
            int index = -1;
            try
            {
                // Case order is arbitrary; the indexes follow the field declaration order in
                // BonfireAccount, id 0 through type 6. A null name throws NullPointerException
                // here, which the catch rethrows.
                switch(name)
                {
                case "username":
                    index = 3;
                    break;

                case "id":
                    index = 0;
                    break;

                case "type":
                    index = 6;
                    break;

                case "facebook_id":
                    index = 4;
                    break;

                case "connected_facebook_id":
                    index = 5;
                    break;

                case "display_name":
                    index = 1;
                    break;

                case "profile_picture":
                    index = 2;
                    break;

                default:
                    break;
                }
                // Example: name type gives index 6, so the type field is reflected, stored under
                // type in sSchema and returned; the next type lookup returns at the cache check.
                if(index == 0)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("id"));
                } else
                if(index == 1)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("displayName"));
                } else
                if(index == 2)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("profilePic"));
                } else
                if(index == 3)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("username"));
                } else
                if(index == 4)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("facebookId"));
                } else
                if(index == 5)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("connectedFacebookId"));
                } else
                if(index == 6)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("type"));
                } else
                {
                    return super.getField(name);
                }
            }
            catch(Exception e)
            {
                // Any reflection error, such as NoSuchFieldException for a misnamed field, escapes
                // as an unchecked exception and nothing is cached.
                throw Throwables.propagate(e);
            }
            sSchema.put(name, field);
            return field;
        }
    }
}
