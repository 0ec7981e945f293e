/*
 * Turns the two JSON keys of a people-search response into field handles on
 * PartiesSearchPeopleGetMethod$Result. Each handle is resolved once by reflection and then served
 * from a static map under a class-wide lock. Keys other than "data" and "paging" go to the parent
 * class and are not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesSearchPeopleGetMethod_ResultDeserializer extends FbJsonDeserializer
{
    /**
     * A static HashMap from JSON key to FbJsonField; every access happens inside the synchronized
     * block below.
     */
    private static Map sSchema;

    public PartiesSearchPeopleGetMethod_ResultDeserializer()
    {
        mClass = PartiesSearchPeopleGetMethod$Result.class;
    }

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesSearchPeopleGetMethod_ResultDeserializer.class)
        {
            // Resolved fields are cached per JSON key.
            FbJsonField field;
            // The first call creates the map and skips the get, since the map is empty.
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
                // Each case pairs a hash with an equals check. For example, "paging" matches its
                // case, passes equals and gets index 1, which selects the paging field below.
                switch (hash)
                {
                default:
                    break;

                case 3076010:
                    if (s.equals("data"))
                        fieldIndex = 0;
                    break;

                case -995747956:
                    if (s.equals("paging"))
                        fieldIndex = 1;
                    break;
                }
                // The index only links the two switches; the values 0 and 1 need not follow the
                // declaration order of the fields.
                switch (fieldIndex)
                {
                case 0:
                    field = FbJsonField.jsonField(PartiesSearchPeopleGetMethod$Result.class.getDeclaredField("searchPeopleResults"));
                    break;

                case 1:
                    field = FbJsonField.jsonField(PartiesSearchPeopleGetMethod$Result.class.getDeclaredField("paging"));
                    break;

                default:
                    // An unknown key returns here without a put, so it is resolved again on every
                    // call.
                    return super.getField(s);
                }
            }
            catch (Exception e)
            {
                // A renamed target field makes getDeclaredField throw, and the exception surfaces
                // unchecked.
                throw Throwables.propagate(e);
            }
            // Only the keys "data" and "paging" reach this put.
            sSchema.put(s, field);
            return field;
        }
    }
}
