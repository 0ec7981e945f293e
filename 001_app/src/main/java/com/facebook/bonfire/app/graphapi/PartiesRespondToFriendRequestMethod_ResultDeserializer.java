/*
 * Supplies field handles for PartiesRespondToFriendRequestMethod$Result, one per JSON key. A key
 * is looked up in a static, lock-guarded cache, then resolved by hash and equals, reflected from
 * the declared field and cached. Only "success" resolves here; other keys are delegated upward.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesRespondToFriendRequestMethod_ResultDeserializer extends FbJsonDeserializer
{
    /**
     * Maps a JSON key to its resolved FbJsonField and lives for the life of the class.
     */
    private static Map sSchema;

    public PartiesRespondToFriendRequestMethod_ResultDeserializer()
    {
        mClass = PartiesRespondToFriendRequestMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // Locking on the class object covers the lazy creation, the get and the put, so two
        // threads cannot both build the map.
        synchronized (PartiesRespondToFriendRequestMethod_ResultDeserializer.class)
        {
            // Resolved fields are cached per JSON key.
            FbJsonField field;
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                field = (FbJsonField) sSchema.get(s);
                // A cached hit returns before any reflection runs.
                if (field != null)
                    return field;
            }
            try
            {
                byte fieldIndex = -1;
                // Index -1 means no match; the second switch then falls to its default.
                switch (s.hashCode())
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
                    field = FbJsonField.jsonField(PartiesRespondToFriendRequestMethod$Result.class.getDeclaredField("isSuccesful"));
                    break;

                default:
                    // This return bypasses the put below, so delegated keys stay out of this
                    // cache.
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                // A NoSuchFieldException from a renamed field comes out here as an unchecked
                // exception.
                throw Throwables.propagate(e);
            }
            sSchema.put(s, field);
            return field;
        }
    }

}
