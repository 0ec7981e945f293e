/*
 * Maps JSON key names to fields of AlohaCallUserWrapper for FbJsonDeserializer and caches each
 * resolved FbJsonField in one map shared across instances. getField first checks the cache. On a
 * miss, a string switch turns the key into an index, and a second switch builds the FbJsonField by
 * reflection from the declared field, passing the element class for the two list fields. Keys it
 * does not know are passed to the base class and are not cached.
 */
package com.facebook.alohacommon.calls.data.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaCallUserWrapperDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first call; every read and write happens inside the class-level lock
     * in getField, because the map is static and shared.
     */
    private static Map sSchema;

    public AlohaCallUserWrapperDeserializer() {
        this.mClass = AlohaCallUserWrapper.class;
    }

    public final FbJsonField getField(String name) {
        synchronized (AlohaCallUserWrapperDeserializer.class) {
            FbJsonField field;
            // On the first call the map is only created and the lookup is skipped, because it
            // cannot hold anything yet.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                field = (FbJsonField) sSchema.get(name);
                if (field != null) {
                    return field;
                }
            }
            // -1 means the key matched nothing. A switch on a null name throws
            // NullPointerException, which the catch below rethrows as it is.
            int i = -1;
            try {
                switch (name) {
                    case "capabilities_bitmask":
                        i = 10;
                        break;
                    case "display_name":
                        i = 2;
                        break;
                    case "display_photo_uri":
                        i = 3;
                        break;
                    case "invite_response_type":
                        i = 7;
                        break;
                    case "invite_type":
                        i = 6;
                        break;
                    case "invited_by_users":
                        i = 4;
                        break;
                    case "last_invite_response_time":
                        i = 8;
                        break;
                    case "last_invited_time":
                        i = 5;
                        break;
                    case "participant_state":
                        i = 1;
                        break;
                    case "proxying_as_users":
                        i = 9;
                        break;
                    case "user_id":
                        i = 0;
                        break;
                }
                // Example: "display_name" sets i to 2, which resolves the displayName field. The
                // index values only link the two switches and have no other meaning.
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("userId"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("participantState"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("displayName"));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("displayPhotoUri"));
                        break;
                    case 4:
                        // The extra class argument gives the list's element type, which erasure
                        // hides from the reflected field.
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("invitedByUsers"), AlohaCallUserWrapper.class);
                        break;
                    case 5:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("lastInvitedTime"));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("inviteType"));
                        break;
                    case 7:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("inviteResponseType"));
                        break;
                    case 8:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("lastInviteResponseTime"));
                        break;
                    case 9:
                        // Like invitedByUsers, this list needs AlohaCallUserWrapper as its element
                        // class.
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("proxyingAsUsers"), AlohaCallUserWrapper.class);
                        break;
                    case 10:
                        field = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("capabilitiesBitmask"));
                        break;
                    default:
                        // Returns right away without caching, so every lookup of an unknown key
                        // goes back to the base class.
                        field = super.getField(name);
                        return field;
                }
                // Only keys matched by the switch reach this point, so the cache holds only this
                // class's own fields.
                sSchema.put(name, field);
                return field;
            } catch (Exception e) {
                // Renaming a field in AlohaCallUserWrapper makes getDeclaredField throw
                // NoSuchFieldException at run time; propagate wraps that checked exception in a
                // RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
