/*
 * Resolves JSON keys to field handles on PartiesNotifyFriendsMethod$Result and keeps each resolved
 * handle in a static map shared by all instances. "success" is the only key this class knows; any
 * other key goes to the parent class and is not cached here.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesNotifyFriendsMethod_ResultDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily and read and written only under the class lock, because HashMap is not
     * thread-safe.
     */
    private static Map sSchema;

    public PartiesNotifyFriendsMethod_ResultDeserializer() {
        mClass = PartiesNotifyFriendsMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesNotifyFriendsMethod_ResultDeserializer.class)
        {
            // Resolved fields are cached per JSON key.
            FbJsonField field;
            // The first call only creates the map and skips the lookup, since an empty map cannot
            // hold a hit.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                field = (FbJsonField) sSchema.get(s);
                if (field != null)
                    return field;
            }
            try
            {
                int hash = s.hashCode();
                byte fieldIndex = -1;
                // The hash case narrows the key and equals confirms it, so another string with the
                // same hash still ends with index -1.
                switch (hash)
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
                    field = FbJsonField.jsonField(PartiesNotifyFriendsMethod$Result.class.getDeclaredField("mIsSuccessful"));
                    break;

                default:
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                // getDeclaredField throws if mIsSuccessful is renamed; the exception is rethrown
                // unchecked.
                throw Throwables.propagate(e);
            }
            sSchema.put(s, field);
            return field;
        }
    }
}
