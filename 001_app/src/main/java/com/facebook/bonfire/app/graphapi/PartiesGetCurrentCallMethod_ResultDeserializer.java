package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves the eight JSON keys of a current-call response to reflected fields of the result and
 * caches each one in a static map shared across instances under the class lock. The first switch
 * turns the key text into an index and the second turns the index into a field. Every unrecognised
 * key is handed to the superclass.
 */
public class PartiesGetCurrentCallMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesGetCurrentCallMethod_ResultDeserializer() {
        this.mClass = PartiesGetCurrentCallMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (PartiesGetCurrentCallMethod_ResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Declared before the try, but it is only read inside it. It stays -1 for any name
            // that no case matches.
            int index = -1;
            try {
                // A String switch compares the text exactly, so only these eight spellings get an
                // index. A null name throws NullPointerException here, and the catch rethrows it
                // unchanged.
                switch (str) {
                    case "account_type_int":
                        index = 2;
                        break;
                    case "current_call":
                        index = 0;
                        break;
                    case "display_name":
                        index = 4;
                        break;
                    case "facebook_user":
                        index = 7;
                        break;
                    case "id":
                        index = 3;
                        break;
                    case "last_active_time":
                        index = 1;
                        break;
                    case "profile_picture_url":
                        index = 5;
                        break;
                    case "username":
                        index = 6;
                        break;
                }
                // The index values follow no alphabetical or declaration order; only the pairing
                // with the first switch matters. For example, "current_call" gives 0, so the party
                // field is reflected, and "account_type_int" gives 2, which selects accountType.
                switch (index) {
                    case 0:
                        jsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("party"));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("lastActiveTime"));
                        break;
                    case 2:
                        jsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("accountType"));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("id"));
                        break;
                    case 4:
                        jsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("displayName"));
                        break;
                    case 5:
                        jsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("profilePictureUrl"));
                        break;
                    case 6:
                        jsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("username"));
                        break;
                    case 7:
                        jsonField = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("facebookUser"));
                        break;
                    // Unknown names return from here before the put, so the static map only ever
                    // holds these eight keys.
                    default:
                        return super.getField(str);
                }
                // Caching here means later calls for the same key return at the map lookup above
                // and skip the switches and reflection.
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
