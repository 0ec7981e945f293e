/*
 * Resolves JSON keys of the claim-info response to FbJsonField handles on
 * MultiAccountClaimInfoResult, which the FbJsonDeserializer base uses to fill an instance. Lookups
 * are memoized in a static map shared by every instance of this deserializer and guarded by a lock
 * on the class, so each known key is resolved by reflection once and then served from the map.
 */
package com.facebook.workshared.auth.methods.multiaccountclaim;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class MultiAccountClaimInfoResultDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first findField call and never cleared; only keys that resolved to a
     * field are stored, so an unknown key misses every time.
     */
    public static Map fieldCache;

    public MultiAccountClaimInfoResultDeserializer() {
        super(0);
        // Tells the base deserializer which class it is building when it sets the fields returned
        // by findField.
        super.valueClass = MultiAccountClaimInfoResult.class;
    }

    @Override
    public FbJsonField findField(String fieldName) {
        synchronized(MultiAccountClaimInfoResultDeserializer.class) {
            Map fields = fieldCache;
            // On the first call the new map is empty, so the cache probe is skipped and resolution
            // goes straight to the switch.
            if(fields == null) {
                fields = CollectionFactory.newHashMap();
                fieldCache = fields;
            } else {
                FbJsonField field = GenericHelpers.getJsonField(fieldName, fields);
                if(field != null) {
                    return field;
                }
            }

            Class clazz = MultiAccountClaimInfoResult.class;
            FbJsonField field;
            try {
                // Maps the snake_case JSON key to the Java field name; for example "community_id"
                // resolves to the communityId field, which is then cached under "community_id".
                switch(fieldName) {
                    case "name":
                        field = InternalUtils.jsonFieldFor(clazz, "name");
                        break;
                    case "community_id":
                        field = InternalUtils.jsonFieldFor(clazz, "communityId");
                        break;
                    case "subdomain":
                        field = InternalUtils.jsonFieldFor(clazz, "subDomain");
                        break;
                    case "user_name_to_prefill":
                        field = InternalUtils.jsonFieldFor(clazz, "userNameToPrefill");
                        break;
                    case "user_name_editable":
                        field = InternalUtils.jsonFieldFor(clazz, "userNameEditable");
                        break;
                    case "is_sso_enabled":
                        field = InternalUtils.jsonFieldFor(clazz, "isSsoEnabled");
                        break;
                    case "admin_name_in_terms":
                        field = InternalUtils.jsonFieldFor(clazz, "adminNameInTerms");
                        break;
                    case "inviter_name":
                        field = InternalUtils.jsonFieldFor(clazz, "inviterName");
                        break;
                    case "inviter_contact_address":
                        field = InternalUtils.jsonFieldFor(clazz, "inviterContactAddress");
                        break;
                    case "profile_deletion_uri":
                        field = InternalUtils.jsonFieldFor(clazz, "profileDeletionUri");
                        break;
                    case "custom_terms_uri":
                        field = InternalUtils.jsonFieldFor(clazz, "customTermsUri");
                        break;
                    default:
                        // Unrecognized keys return null without touching the cache, so the caller
                        // gets no field for that key.
                        return null;
                }
            } catch (Exception e) {
                // propagate rethrows the reflection failure unchecked; the throw after it only
                // tells the compiler this branch cannot fall through with field unassigned.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }

            fields.put(fieldName, field);
            return field;
        }
    }
}
