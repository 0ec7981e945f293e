/*
 * Maps the JSON keys of an address-book contact onto fields of PartiesAddressbookContact for the
 * inherited FbJsonDeserializer. getField holds a lock on this class and keeps resolved fields in
 * the static sSchema map shared by all instances. A string switch maps the key to an index, and a
 * second switch maps that index to a declared field. Unknown keys fall through to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesAddressbookContactDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesAddressbookContactDeserializer() {
        mClass = PartiesAddressbookContact.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesAddressbookContactDeserializer.class) {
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
            // Stays -1 for any key not listed below, which routes the key to super.getField.
            int index = -1;
            try {
                switch (s) {
                case "id":
                    index = 0;
                    break;

                case "name":
                    index = 1;
                    break;

                case "first_name":
                    index = 2;
                    break;

                case "last_name":
                    index = 3;
                    break;

                case "phones":
                    index = 4;
                    break;

                default:
                    break;
                }
                switch (index) {
                default:
                    return super.getField(s);

                case 0:
                    // "id" is stored in contactId and "name" in contactName, so JSON and Java
                    // names differ for these two keys.
                    fbjsonfield = FbJsonField.jsonField(PartiesAddressbookContact.class.getDeclaredField("contactId"));
                    break;

                case 1:
                    fbjsonfield = FbJsonField.jsonField(PartiesAddressbookContact.class.getDeclaredField("contactName"));
                    break;

                case 2:
                    fbjsonfield = FbJsonField.jsonField(PartiesAddressbookContact.class.getDeclaredField("firstName"));
                    break;

                case 3:
                    fbjsonfield = FbJsonField.jsonField(PartiesAddressbookContact.class.getDeclaredField("lastName"));
                    break;

                case 4:
                    // "phones" is the only key here resolved through the two-argument jsonField
                    // overload, with String.class as the extra argument.
                    fbjsonfield = FbJsonField.jsonField(PartiesAddressbookContact.class.getDeclaredField("phones"), String.class);
                    break;
                }
            } catch (Exception e) {
                // A NoSuchFieldException from a renamed model field is rethrown through
                // Throwables.propagate and reaches the caller of getField.
                throw Throwables.propagate(e);
            }
            sSchema.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
