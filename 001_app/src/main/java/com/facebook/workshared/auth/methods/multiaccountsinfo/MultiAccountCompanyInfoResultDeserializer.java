/*
 * Resolves JSON keys of a company-info object to FbJsonField handles on
 * MultiAccountCompanyInfoResult for the FbJsonDeserializer base. It uses a lazily created static
 * cache guarded by a lock on the class: a cache hit returns at once, a known key is resolved by
 * reflection and stored, and an unknown key returns null and is not cached. Because the cache is a
 * static field of this class, it is kept apart from the other deserializers' caches.
 */
package com.facebook.workshared.auth.methods.multiaccountsinfo;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class MultiAccountCompanyInfoResultDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances and threads; it is read and written only inside the synchronized
     * block in findField.
     */
    public static Map fieldCache;

    public MultiAccountCompanyInfoResultDeserializer() {
        super(0);
        // Fixes the target class whose fields the handles found below belong to.
        super.valueClass = MultiAccountCompanyInfoResult.class;
    }

    @Override
    public FbJsonField findField(String key) {
        synchronized(MultiAccountCompanyInfoResultDeserializer.class) {
            Map fields = fieldCache;
            // A null map means this is the first lookup in the process, so there is nothing to
            // probe yet.
            if(fields == null) {
                fields = CollectionFactory.newHashMap();
                fieldCache = fields;
            } else {
                FbJsonField field = GenericHelpers.getJsonField(key, fields);
                if(field != null) {
                    return field;
                }
            }

            Class clazz = MultiAccountCompanyInfoResult.class;
            FbJsonField field;
            try {
                // Each case pairs a JSON key with the field name on the result class; for example
                // "work_account_type" resolves to workAccountType, and the handle is cached under
                // "work_account_type" so the next lookup for that key hits the map.
                switch(key) {
                    case "name":
                        field = InternalUtils.jsonFieldFor(clazz, "name");
                        break;
                    case "community_id":
                        field = InternalUtils.jsonFieldFor(clazz, "communityId");
                        break;
                    case "work_user_id":
                        field = InternalUtils.jsonFieldFor(clazz, "workUserId");
                        break;
                    case "logo_uri":
                        field = InternalUtils.jsonFieldFor(clazz, "logoUri");
                        break;
                    case "subdomain":
                        field = InternalUtils.jsonFieldFor(clazz, "subdomain");
                        break;
                    case "user_name_to_prefill":
                        field = InternalUtils.jsonFieldFor(clazz, "userNameToPrefill");
                        break;
                    case "user_name_editable":
                        field = InternalUtils.jsonFieldFor(clazz, "userNameEditable");
                        break;
                    case "has_verified_viewer_domain":
                        field = InternalUtils.jsonFieldFor(clazz, "hasVerifiedViewerDomain");
                        break;
                    case "is_limited_account":
                        field = InternalUtils.jsonFieldFor(clazz, "isLimitedAccount");
                        break;
                    case "user_facing_description":
                        field = InternalUtils.jsonFieldFor(clazz, "userFacingDescription");
                        break;
                    case "is_sso_enabled":
                        field = InternalUtils.jsonFieldFor(clazz, "isSsoEnabled");
                        break;
                    case "work_account_type":
                        field = InternalUtils.jsonFieldFor(clazz, "workAccountType");
                        break;
                    case "admin_name_in_terms":
                        field = InternalUtils.jsonFieldFor(clazz, "adminNameInTerms");
                        break;
                    case "company_name":
                        field = InternalUtils.jsonFieldFor(clazz, "companyName");
                        break;
                    case "primary_account_info":
                        // The nested field has the same type as its owner, and that type names
                        // this class in its JsonDeserialize annotation, so a nested
                        // primary_account_info object is decoded by this deserializer and its
                        // cache.
                        field = InternalUtils.jsonFieldFor(clazz, "primaryAccountInfo");
                        break;
                    default:
                        return null;
                }
            } catch (Exception e) {
                // Resolution failures leave the cache untouched and surface as an unchecked
                // exception, so the next call for the same key tries again.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }

            fields.put(key, field);
            return field;
        }
    }
}
