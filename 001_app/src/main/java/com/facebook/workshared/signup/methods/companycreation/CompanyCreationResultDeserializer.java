/*
 * Resolves the two top-level keys of a company-creation response to fields of
 * CompanyCreationResult: "login" to loginData and "account_claim" to accountClaim. Lookups share a
 * static cache that is created on the first call under the class lock. Any other name resolves to
 * null and is not stored.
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

public class CompanyCreationResultDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON name
    public static Map<String, FbJsonField> fieldCache;

    public CompanyCreationResultDeserializer() {
        super(0);
        super.targetClass = CompanyCreationResult.class;
    }

    @Override
    public FbJsonField getJsonField(String name) {
        synchronized (CompanyCreationResultDeserializer.class) {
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
                // string with the same hash returns null.
                switch (name.hashCode()) {
                    case -541163606:
                        if (name.equals("account_claim")) {
                            field = InternalUtils.jsonFieldFor(CompanyCreationResult.class, "accountClaim");
                            break;
                        } else {
                            return null;
                        }
                    case 103149417:
                        if (name.equals("login")) {
                            // The JSON key and the Java field name differ here, so the field name
                            // passed must be loginData, not login.
                            field = InternalUtils.jsonFieldFor(CompanyCreationResult.class, "loginData");
                            break;
                        } else {
                            return null;
                        }
                    default:
                        return null;
                }
            } catch (Exception e) {
                // Throwables.propagate rethrows the failure as unchecked. The throw after it keeps
                // the catch from falling through, so field is definitely assigned at the put.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
