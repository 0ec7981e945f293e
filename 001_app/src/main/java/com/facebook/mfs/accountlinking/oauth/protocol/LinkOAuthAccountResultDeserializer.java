/*
 * Maps JSON keys of the account-link result to reflective handles on LinkOAuthAccountResult's
 * private fields. Each handle is cached in a static map shared by all instances. getField runs
 * under a class-wide lock, so one thread at a time builds and reads the lazily created map. Keys
 * it does not recognise go to the base deserializer and are not cached.
 */
package com.facebook.mfs.accountlinking.oauth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LinkOAuthAccountResultDeserializer extends FbJsonDeserializer {
    /**
     * Cache from JSON key to FbJsonField, created on the first getField call and guarded by the
     * class lock.
     */
    private static Map sSchema;

    @Override
    public final FbJsonField getField(String field) {
        synchronized (LinkOAuthAccountResultDeserializer.class){
            FbJsonField fbJsonField;
            Map map;
            map = sSchema;
            // On the very first call the map is created and the lookup skipped, since the new map
            // is empty.
            if (map == null) {
                map = new HashMap<>();
                sSchema = map;
            } else {
                fbJsonField = (FbJsonField) map.get(field);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Example: "totp_key" sets index 1, which resolves the mTotpKey field below; -1 means
            // the key is unknown.
            byte fieldIndex = -1;
            try {
                switch (field) {
                    case "server_time":
                        fieldIndex = 3;
                        break;
                    case "totp_key":
                        fieldIndex = 1;
                        break;
                    case "account_id":
                        fieldIndex = 2;
                        break;
                    case "success":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                if(fieldIndex == 0){
                    fbJsonField = FbJsonField.jsonField( LinkOAuthAccountResult.class.getDeclaredField("mLinkSuccessful"));
                } else if (fieldIndex == 1) {
                    fbJsonField = FbJsonField.jsonField( LinkOAuthAccountResult.class.getDeclaredField("mTotpKey"));
                } else if (fieldIndex == 2) {
                    fbJsonField = FbJsonField.jsonField( LinkOAuthAccountResult.class.getDeclaredField("mAccountId"));
                } else if (fieldIndex == 3){
                    fbJsonField = FbJsonField.jsonField( LinkOAuthAccountResult.class.getDeclaredField("mServerTime"));
                } else {
                    // Unknown keys fall through to the parent lookup and are not stored in the
                    // cache.
                    return super.getField(field);
                }
                sSchema.put(field, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // getDeclaredField throws a checked NoSuchFieldException if a name above no longer
                // matches a field of the result class; it is rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }

    public LinkOAuthAccountResultDeserializer() {
        // Tells the base deserializer which class to build.
        mClass = LinkOAuthAccountResult.class;
    }
}
