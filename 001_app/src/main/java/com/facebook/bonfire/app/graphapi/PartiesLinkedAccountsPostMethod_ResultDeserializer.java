/*
 * Resolves the four top-level keys of the linked-accounts response to fields of
 * PartiesLinkedAccountsPostMethod$Result. getField consults the shared sSchema cache, uses a
 * string switch to turn the key into an index, and reflects the matching declared field before
 * caching it. Unknown keys go to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_ResultDeserializer extends FbJsonDeserializer
{

    // Resolved fields cached by JSON key
    private static Map sSchema;

    public PartiesLinkedAccountsPostMethod_ResultDeserializer()
    {
        mClass = PartiesLinkedAccountsPostMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String name)
    {
        // One class-wide lock serialises all lookups, so the lazy map creation and the put below
        // never race between threads.
        synchronized(PartiesLinkedAccountsPostMethod_ResultDeserializer.class)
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
            int index = -1;
            try
            {
                // Case order does not matter; the index numbers follow field declaration order in
                // Result, with instagram at 0 and instagram_friends_on_bonfire at 3.
                switch(name)
                {
                case "bonfire_account":
                    index = 2;
                    break;

                case "instagram":
                    index = 0;
                    break;

                case "facebook_user":
                    index = 1;
                    break;

                case "instagram_friends_on_bonfire":
                    index = 3;
                    break;

                default:
                    break;
                }
                if(index == 0)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("instagramUser"));
                } else
                if(index == 1)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("facebookUser"));
                } else
                if(index == 2)
                {
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("bonfireAccount"));
                } else
                if(index == 3)
                {
                    // Example: instagram_friends_on_bonfire yields index 3 and binds the String
                    // array field instagramFriendsOnBonfire.
                    field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("instagramFriendsOnBonfire"));
                } else
                {
                    return super.getField(name);
                }
            }
            catch(Exception e)
            {
                throw Throwables.propagate(e);
            }
            // Only keys resolved here reach the cache; fallback and failure paths leave it
            // untouched.
            sSchema.put(name, field);
            return field;
        }
    }
}
