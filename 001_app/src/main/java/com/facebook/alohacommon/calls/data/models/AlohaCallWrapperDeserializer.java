/*
 * Maps JSON key names to AlohaCallWrapper fields for FbJsonDeserializer and caches the resolved
 * FbJsonField objects in one static map guarded by the class lock. On a cache miss, a string
 * switch maps the key to an index, and a second switch reflects the declared field, adding
 * AlohaCallUserWrapper as the element class for the four list fields. Unknown keys go to the base
 * class uncached, so later lookups of them miss again.
 */
package com.facebook.alohacommon.calls.data.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaCallWrapperDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and touched only inside the synchronized block in getField.
     */
    private static Map sSchema;

    public AlohaCallWrapperDeserializer() {
        this.mClass = AlohaCallWrapper.class;
    }

    public final FbJsonField getField(String name) {
        // Locks on the class object, not the instance, because the cache is static.
        synchronized (AlohaCallWrapperDeserializer.class) {
            FbJsonField field;
            // The first call only creates the map, since a lookup on an empty map cannot succeed.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                field = (FbJsonField) sSchema.get(name);
                if (field != null) {
                    return field;
                }
            }
            // -1 stays when no key matches and leads to the default branch. A null name makes the
            // string switch throw NullPointerException, which propagate rethrows unchanged.
            int i = -1;
            try {
                // These are the JSON keys, so "connected_participants" maps to index 10 and from
                // there to the field displayConnectedParticipants.
                switch (name) {
                    case "call_id":
                        i = 3;
                        break;
                    case "call_participants":
                        i = 7;
                        break;
                    case "call_state":
                        i = 2;
                        break;
                    case "call_type":
                        i = 9;
                        break;
                    case "conference_name":
                        i = 4;
                        break;
                    case "connected_participants":
                        i = 10;
                        break;
                    case "created_time":
                        i = 0;
                        break;
                    case "creator":
                        i = 1;
                        break;
                    case "display_name":
                        i = 6;
                        break;
                    case "invited_participants":
                        i = 8;
                        break;
                    case "not_connected_invited_participants":
                        i = 11;
                        break;
                    case "server_info_data":
                        i = 5;
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("createdTime"));
                        break;
                    case 1:
                        // creator is a single object, so no element class is needed.
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("creator"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("callState"));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("callId"));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("conferenceName"));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("serverInfoData"));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("displayName"));
                        break;
                    case 7:
                        // The element class is passed because erasure hides the ImmutableList's
                        // element type from reflection; the same holds for the other three lists.
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("callParticipants"), AlohaCallUserWrapper.class);
                        break;
                    case 8:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("invitedParticipants"), AlohaCallUserWrapper.class);
                        break;
                    case 9:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("callType"));
                        break;
                    case 10:
                        // The key "connected_participants" reaches this field even though the
                        // names differ.
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("displayConnectedParticipants"), AlohaCallUserWrapper.class);
                        break;
                    case 11:
                        field = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("displayNotConnectedInvitedParticipants"), AlohaCallUserWrapper.class);
                        break;
                    default:
                        // Returned without storing it in sSchema, so only this class's own fields
                        // are ever cached.
                        field = super.getField(name);
                        return field;
                }
                // Stored under the JSON key so the next call for that key returns early from the
                // cache check.
                sSchema.put(name, field);
                return field;
            } catch (Exception e) {
                // A renamed or removed field makes getDeclaredField throw NoSuchFieldException;
                // propagate wraps that checked exception in a RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
