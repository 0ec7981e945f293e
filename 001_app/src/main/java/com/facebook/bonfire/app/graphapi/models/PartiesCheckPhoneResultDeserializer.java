/*
 * Maps the JSON keys of a phone-check result onto fields of PartiesCheckPhoneResult for the
 * inherited FbJsonDeserializer. getField holds a lock on this class while it reads and fills the
 * static sSchema cache shared by all instances. A string switch turns a key into an index, and a
 * second switch turns that index into a declared field. Keys outside the five listed go to the
 * superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCheckPhoneResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesCheckPhoneResultDeserializer() {
        mClass = PartiesCheckPhoneResult.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCheckPhoneResultDeserializer.class) {
            FbJsonField fbjsonfield;
            // Resolved fields are cached per JSON key.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                fbjsonfield = (FbJsonField) sSchema.get(s);
                if (fbjsonfield != null) {
                    return fbjsonfield;
                }
            }
            // -1 means the key is not handled here, so the second switch's default hands it to the
            // superclass.
            int index = -1;
            try {
                switch (s) {
                case "parties_only_user_id":
                    index = 0;
                    break;

                case "parties_user":
                    index = 1;
                    break;

                case "facebook_user":
                    index = 2;
                    break;

                case "parties_only_account_found":
                    index = 3;
                    break;

                // "is_code_correct" gets index 4, which selects the field isCorrectCode; the word
                // order differs between the JSON key and the field name.
                case "is_code_correct":
                    index = 4;
                    break;

                default:
                    break;
                }
                switch (index) {
                default:
                    // The superclass's answer is returned without being cached, so an unmatched
                    // key is resolved again on every call.
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesOnlyUserId"));
                    break;

                case 1:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesUser"));
                    break;

                case 2:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("facebookUser"));
                    break;

                case 3:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesOnlyAccountFound"));
                    break;

                case 4:
                    fbjsonfield = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("isCorrectCode"));
                    break;
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Only fields found through the two switches reach this put. The cache never holds a
            // null entry, so a cache hit above always returns a real field.
            sSchema.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
