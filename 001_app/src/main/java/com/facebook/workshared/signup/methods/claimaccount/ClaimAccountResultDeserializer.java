/*
 * Resolves JSON key names from a claim-account response to fields of ClaimAccountResult for the
 * FbJsonDeserializer base. Resolved fields are kept in a static cache that is created on the first
 * call under the class lock. Only "login" resolves; any other name gives null.
 */
package com.facebook.workshared.signup.methods.claimaccount;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class ClaimAccountResultDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON name
    public static Map<String, FbJsonField> fieldCache;

    public ClaimAccountResultDeserializer() {
        super(0);
        super.targetClass = ClaimAccountResult.class;
    }

    @Override
    public FbJsonField getJsonField(String name) {
        // The class lock guards the static cache across every instance of this deserializer,
        // including its creation on the first call.
        synchronized (ClaimAccountResultDeserializer.class) {
            Map<String, FbJsonField> fieldRetrver = fieldCache;
            FbJsonField field;
            if (fieldRetrver == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                field = GenericHelpers.getJsonField(name, fieldRetrver);
                if (field != null) {
                    return field;
                }
            }
            try {
                // The hash only narrows the match, and equals confirms the exact name, since
                // different strings can share a hash.
                switch (name.hashCode()) {
                    case 103149417:
                        if (name.equals("login")) {
                            field = InternalUtils.jsonFieldFor(ClaimAccountResult.class, "login");
                            break;
                        } else {
                            return null;
                        }
                    default:
                        return null;
                }
            } catch (Exception e) {
                // Throwables.propagate rethrows the failure as unchecked. The throw after it tells
                // the compiler the catch never falls through, so field is definitely assigned at
                // the put.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
