/*
 * Resolves the single JSON name success to the success field of UsernameCheckResult, caching the
 * resolved field in a static map shared by every instance and guarded by the class lock; other
 * names return null uncached.
 */
package com.facebook.workshared.auth.methods.usernamecheck;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class UsernameCheckResultDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON property name.
    public static Map fieldCache;

    public UsernameCheckResultDeserializer() {
        super(0);
        super.valueClass = UsernameCheckResult.class;
    }

    @Override
    public FbJsonField findField(String name) {
        synchronized (UsernameCheckResultDeserializer.class) {
            Map map = fieldCache;
            FbJsonField field;
            // A null cache means first use: it is created and the lookup skipped.
            if (map == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                field = GenericHelpers.getJsonField(name, map);
                if (field != null) {
                    return field;
                }
            }
            try {
                // The hash check filters quickly and equals confirms, so only the exact name
                // resolves.
                if (name.hashCode() != -1867169789 || !name.equals("success")) {
                    return null;
                }
                field = InternalUtils.jsonFieldFor(UsernameCheckResult.class, "success");
            } catch (Exception e) {
                // propagate always throws, so the following throw is never reached at run time.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
