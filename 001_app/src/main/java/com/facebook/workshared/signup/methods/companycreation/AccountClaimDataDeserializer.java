/*
 * Resolves JSON keys of an account-claim object to fields of AccountClaimData. Only "community_id"
 * is known, and it maps to communityId. Resolved fields go in a static map that is created on the
 * first call and guarded by the class lock. Unknown names return null.
 */
package com.facebook.workshared.signup.methods.companycreation;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class AccountClaimDataDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON name
    public static Map<String, FbJsonField> fieldCache;

    public AccountClaimDataDeserializer() {
        super(0);
        super.targetClass = AccountClaimData.class;
    }

    @Override
    public FbJsonField getJsonField(String name) {
        synchronized (AccountClaimDataDeserializer.class) {
            Map<String, FbJsonField> fieldRetrver = fieldCache;
            FbJsonField field;
            // On the first call the map is created and the lookup is skipped, since the new map
            // holds nothing.
            if (fieldRetrver == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                field = GenericHelpers.getJsonField(name, fieldRetrver);
                if (field != null) {
                    return field;
                }
            }
            try {
                // The hash only narrows the match, and equals confirms the exact name, since other
                // strings can share the same hash.
                switch (name.hashCode()) {
                    case -1679569615:
                        if (name.equals("community_id")) {
                            field = InternalUtils.jsonFieldFor(AccountClaimData.class, "communityId");
                            break;
                        } else {
                            return null;
                        }
                    default:
                        return null;
                }
            } catch (Exception e) {
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            // Unknown names have already returned, so only resolved fields are cached, and an
            // unknown name is checked again on every call.
            fieldCache.put(name, field);
            return field;
        }
    }
}
