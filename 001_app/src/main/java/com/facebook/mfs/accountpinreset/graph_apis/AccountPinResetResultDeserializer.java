/*
 * Tells the shared JSON deserializer which private field of the PIN reset result each JSON key
 * fills. Lookups are cached in one static map shared by all instances and guarded by a lock on the
 * class. Only the two known keys are cached; other names go to the base class on every call.
 */
package com.facebook.mfs.accountpinreset.graph_apis;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AccountPinResetResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public AccountPinResetResultDeserializer() {
        mClass = AccountPinResetResult.class;
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (AccountPinResetResultDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map and skips the cache lookup.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                char c;
                int hashCode = str.hashCode();
                // Comparing hash codes first avoids most string comparisons, and equals still
                // confirms the match, so a hash collision cannot pick the wrong field.
                if (hashCode == -892481550 && str.equals("status")) {
                    c = 0;
                } else if (hashCode == 400142888 && str.equals("error_string")) {
                    c = 1;
                } else {
                    c = 65535;
                }
                switch (c) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(AccountPinResetResult.class.getDeclaredField("mStatus"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(AccountPinResetResult.class.getDeclaredField("mErrorString"));
                        break;
                    default:
                        return super.getField(str);
                }
            } catch (Exception e) {
                // A missing field reported by getDeclaredField is rethrown unchecked through
                // Throwables.propagate.
                throw Throwables.propagate(e);
            }
            sSchema.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
