/*
 * Resolves the keys of the login object inside a company-creation response to fields of this
 * package's LoginData. It follows the same pattern as the claim-account version but knows only
 * user_id, temporary_login_nonce and login_nonce_type. Company keys therefore resolve to null
 * here. Results go in a static cache that is created on the first call under the class lock.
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

public class LoginDataDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON name
    public static Map<String, FbJsonField> fieldCache;

    public LoginDataDeserializer() {
        super(0);
        super.targetClass = LoginData.class;
    }

    @Override
    public FbJsonField getJsonField(String name) {
        // The class lock makes the cache check, creation and put one step, so two callers of this
        // method cannot both create the map.
        synchronized (LoginDataDeserializer.class) {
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
                // Each case matches a hash, then equals confirms the exact name. A different
                // string with that hash falls to return null.
                switch (name.hashCode()) {
                    case -1335328085:
                        if (name.equals("temporary_login_nonce")) {
                            field = InternalUtils.jsonFieldFor(LoginData.class, "temporaryLoginNonce");
                            break;
                        }
                        return null;
                    case -147132913:
                        if (name.equals("user_id")) {
                            field = InternalUtils.jsonFieldFor(LoginData.class, "userId");
                            break;
                        }
                        return null;
                    case 1839826976:
                        if (name.equals("login_nonce_type")) {
                            field = InternalUtils.jsonFieldFor(LoginData.class, "loginNonceType");
                            break;
                        }
                        return null;
                    default:
                        return null;
                }
            } catch (Exception e) {
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            // A name is cached only after it has resolved without error.
            fieldCache.put(name, field);
            return field;
        }
    }
}
