/*
 * Maps a JSON key of MfsAccountFlowCredentialStoreParam to the reflective field that receives its
 * value, and caches each resolved field in a static map shared by all instances. Lookups run under
 * a lock on the class, so the lazily created map is never filled by two threads at once. Keys it
 * does not know go to the base deserializer and are not cached.
 */
package com.facebook.mfs.accountflow.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MfsAccountFlowCredentialStoreParamDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public MfsAccountFlowCredentialStoreParamDeserializer() {
        this.mClass = MfsAccountFlowCredentialStoreParam.class;
    }

    public final FbJsonField getField(String str) {
        synchronized (MfsAccountFlowCredentialStoreParamDeserializer.class) {
            FbJsonField fbJsonField;
            // On the first call the map is only created; the cache lookup is skipped because the
            // map would be empty.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // The switch on the hash, confirmed by equals, picks an index. For example,
                // "provider_id" gives 2 and resolves mProviderId, while a key with the same hash
                // but different text keeps -1.
                switch (str.hashCode()) {
                    case 96868773:
                        if (str.equals("proxygen_bypass")) {
                            i = 0;
                            break;
                        }
                        break;
                    case 1347117044:
                        if (str.equals("encypted_value")) {
                            i = 1;
                            break;
                        }
                        break;
                    case 2064701993:
                        if (str.equals("provider_id")) {
                            i = 2;
                            break;
                        }
                        break;
                    default:
                        break;
                }
                if (i == 0) {
                    fbJsonField = FbJsonField.jsonField(MfsAccountFlowCredentialStoreParam.class.getDeclaredField("mProxygenBypass"));
                } else if (i == 1) {
                    fbJsonField = FbJsonField.jsonField(MfsAccountFlowCredentialStoreParam.class.getDeclaredField("mEncryptedValue"));
                } else if (i != 2) {
                    return super.getField(str);
                } else {
                    fbJsonField = FbJsonField.jsonField(MfsAccountFlowCredentialStoreParam.class.getDeclaredField("mProviderId"));
                }
                sSchema.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection failures, such as a field that no longer exists, surface as an
                // unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
