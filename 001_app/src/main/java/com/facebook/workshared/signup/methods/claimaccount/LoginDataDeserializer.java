/*
 * Resolves the six JSON keys of a claim-account login object to fields of this package's
 * LoginData, for example "temporary_login_nonce" to temporaryLoginNonce. Resolved fields are
 * stored in a static map that is created on the first call under the class lock. Later calls check
 * that map first.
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

public class LoginDataDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON name
    public static Map<String, FbJsonField> fieldCache;

    public LoginDataDeserializer() {
        super(0);
        super.targetClass = LoginData.class;
    }

    @Override
    public FbJsonField getJsonField(String name) {
        synchronized (LoginDataDeserializer.class) {
            Map<String, FbJsonField> fieldRetrver = fieldCache;
            FbJsonField field;
            // On the first call the map is created and the lookup is skipped, because the new map
            // is still empty.
            if (fieldRetrver == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                field = GenericHelpers.getJsonField(name, fieldRetrver);
                if (field != null) {
                    return field;
                }
            }
            try {
                // A string switch matches names exactly and case-sensitively. A key such as
                // "User_Id", or any key not listed, falls to default and returns null without
                // being cached.
                switch (name) {
                    case "user_id":
                        field = InternalUtils.jsonFieldFor(LoginData.class, "userId");
                        break;
                    case "temporary_login_nonce":
                        field = InternalUtils.jsonFieldFor(LoginData.class, "temporaryLoginNonce");
                        break;
                    case "login_nonce_type":
                        field = InternalUtils.jsonFieldFor(LoginData.class, "loginNonceType");
                        break;
                    case "company_id":
                        field = InternalUtils.jsonFieldFor(LoginData.class, "companyId");
                        break;
                    case "company_name":
                        field = InternalUtils.jsonFieldFor(LoginData.class, "companyName");
                        break;
                    case "company_subdomain":
                        field = InternalUtils.jsonFieldFor(LoginData.class, "companySubdomain");
                        break;
                    default:
                        return null;
                }
            } catch (Exception e) {
                // propagate rethrows the failure as unchecked. The following throw lets the
                // compiler treat field as assigned below.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            // A name is cached only after the switch resolves it, so a failed resolution leaves
            // the cache unchanged.
            fieldCache.put(name, field);
            return field;
        }
    }
}
