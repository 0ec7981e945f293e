/*
 * Gives the deserializer a field handle for each of the six JSON keys of
 * PartiesSocialContextPostMethod$Result. getField first looks the key up in a static cache under
 * the class lock; on a miss a string switch turns the key into an index, the index picks a
 * declared field by name, and the wrapped handle is cached and returned. Any other key is handed
 * to the parent lookup without caching.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesSocialContextPostMethod_ResultDeserializer extends FbJsonDeserializer
{
    /**
     * Each key enters this map once; later calls for it return the stored handle.
     */
    private static Map sSchema;

    public PartiesSocialContextPostMethod_ResultDeserializer()
    {
        // Binds this deserializer to the result type it builds.
        mClass = PartiesSocialContextPostMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // The class-level lock serializes every call from every instance, covering the lazy
        // creation, the get and the put.
        synchronized (PartiesSocialContextPostMethod_ResultDeserializer.class)
        {
            // Resolved fields are cached per JSON key.
            FbJsonField field;
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                // A null from get means the key has not been resolved yet, not that it is unknown.
                field = (FbJsonField) sSchema.get(s);
                if (field != null)
                    return field;
            }
            try
            {
                byte fieldIndex = -1;
                // Switching on a String compares with equals, so the order of the cases does not
                // matter and an unlisted key keeps -1.
                switch (s)
                {
                case "social_context_profile_pics":
                    // The indexes follow field declaration order, not case order: "social_context"
                    // gives 4, which selects socialContextString.
                    fieldIndex = 5;
                    break;

                case "num_social_context_count":
                    fieldIndex = 3;
                    break;

                case "social_context":
                    fieldIndex = 4;
                    break;

                case "friend_request_profile_pics":
                    fieldIndex = 2;
                    break;

                case "num_friend_requests":
                    fieldIndex = 0;
                    break;

                case "friend_request_context":
                    fieldIndex = 1;
                    break;

                default:
                    break;
                }
                // Each index names exactly one declared field; adding a key means adding a case in
                // both switches under the same index.
                switch (fieldIndex)
                {
                case 0:
                    field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("friendRequestCount"));
                    break;

                case 1:
                    field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("friendRequestString"));
                    break;

                case 2:
                    field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("friendRequestPictures"));
                    break;

                case 3:
                    field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("socialContextCount"));
                    break;

                case 4:
                    field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("socialContextString"));
                    break;

                case 5:
                    field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("socialContextPictures"));
                    break;

                default:
                    // Unknown keys return here and skip the put, so the cache holds only the six
                    // known keys.
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                // Reflection errors such as a missing field name surface as unchecked exceptions.
                throw Throwables.propagate(e);
            }
            // Example: a first call with "num_friend_requests" gets index 0, resolves
            // friendRequestCount and stores it; a second call returns it at the cache check.
            sSchema.put(s, field);
            return field;
        }
    }


}
