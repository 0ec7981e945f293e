/*
 * Resolves JSON property names for SubdomainLoginInfoResult, where only sso_configs_for_company
 * maps to a field, the nested config. Resolved fields are cached in a static map under the class
 * lock, while unknown names return null without being cached.
 */
package com.facebook.workshared.auth.methods.subdomainlogininfo;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class SubdomainLoginInfoResultDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON property name.
    public static Map fieldCache;

    public SubdomainLoginInfoResultDeserializer() {
        super(0);
        super.valueClass = SubdomainLoginInfoResult.class;
    }

    @Override
    public FbJsonField findField(String name) {
        synchronized (SubdomainLoginInfoResultDeserializer.class) {
            Map map = fieldCache;
            FbJsonField field;
            // On first use the cache is created empty, so the lookup is skipped.
            if (map == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                field = GenericHelpers.getJsonField(name, map);
                if (field != null) {
                    return field;
                }
            }
            try {
                // A hash mismatch rejects most names cheaply; equals then rules out collisions.
                if (name.hashCode() != 1084679945 || !name.equals("sso_configs_for_company")) {
                    return null;
                }
                field = InternalUtils.jsonFieldFor(SubdomainLoginInfoResult.class, "config");
            } catch (Exception e) {
                // Failures are rethrown unchecked and the field is left out of the cache.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
