/*
 * Resolves the single JSON key "credential_id" to the mCredentialId field of
 * MfsAccountFlowCredentialStoreResult and caches it in a static map under a class lock; every
 * other key goes to the base deserializer uncached.
 */
package com.facebook.mfs.accountflow.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MfsAccountFlowCredentialStoreResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public MfsAccountFlowCredentialStoreResultDeserializer() {
        this.mClass = MfsAccountFlowCredentialStoreResult.class;
    }

    public final FbJsonField getField(String str) {
        synchronized (MfsAccountFlowCredentialStoreResultDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map, so there is nothing to look up yet.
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
                // The hash test is a quick filter, and equals guards against another string with
                // the same hash.
                if (str.hashCode() == -1485040125 && str.equals("credential_id")) {
                    i = 0;
                }
                if (i != 0) {
                    return super.getField(str);
                }
                fbJsonField = FbJsonField.jsonField(MfsAccountFlowCredentialStoreResult.class.getDeclaredField("mCredentialId"));
                sSchema.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A failed reflective lookup is rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
