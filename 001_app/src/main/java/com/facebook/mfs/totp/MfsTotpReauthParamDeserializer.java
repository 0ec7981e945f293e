/*
 * Resolves JSON field names for MfsTotpReauthParam to FbJsonField wrappers around its private
 * fields, found by reflection. Results are cached in a static map shared by all instances, and
 * every lookup holds the class lock. Names this class does not know are handed to the superclass
 * and are not cached. The reflected names must match the field names declared in
 * MfsTotpReauthParam exactly.
 */
package com.facebook.mfs.totp;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MfsTotpReauthParamDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call. It is read and written only under the class lock.
     */
    private static Map sSchema;

    public MfsTotpReauthParamDeserializer() {
        this.mClass = MfsTotpReauthParam.class;
    }

    public final FbJsonField getField(String jsonFieldName) {
        synchronized (MfsTotpReauthParamDeserializer.class) {
            FbJsonField fbJsonField;
            // On the first call the map is created and the lookup is skipped, because it is empty.
            // Later calls return the cached field when there is one.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                fbJsonField = (FbJsonField) sSchema.get(jsonFieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Works in two steps: first the JSON name becomes an index, with -1 for unknown names,
            // then the index selects the reflected field.
            int fieldIndex = -1;
            try {
                switch (jsonFieldName) {
                    case "proxygen_bypass":
                        fieldIndex = 0;
                        break;
                    case "pin":
                        fieldIndex = 1;
                        break;
                    case "provider_id":
                        fieldIndex = 2;
                        break;
                    case "account_number":
                        fieldIndex = 3;
                        break;
                    case "totp_code":
                        fieldIndex = 4;
                        break;
                    case "num_incorrect_attempts":
                        fieldIndex = 5;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(MfsTotpReauthParam.class.getDeclaredField("mProxygenBypass"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(MfsTotpReauthParam.class.getDeclaredField("mPin"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(MfsTotpReauthParam.class.getDeclaredField("mProviderId"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(MfsTotpReauthParam.class.getDeclaredField("mAccountNumber"));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(MfsTotpReauthParam.class.getDeclaredField("mTotpCode"));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(MfsTotpReauthParam.class.getDeclaredField("mNumIncorrectAttempts"));
                        break;
                    default:
                        // Unknown names defer to the superclass, and that result is not stored in
                        // sSchema.
                        return super.getField(jsonFieldName);
                }
                sSchema.put(jsonFieldName, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
