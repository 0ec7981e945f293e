/*
 * Maps the JSON names request_id and sso_config_ids to the two SubdomainLoginInfoConfig fields,
 * caching each resolved field in a static map shared by all instances and guarded by the class
 * lock. Lookups consult the cache first, then resolve by name; unknown names return null and are
 * never cached, so they are checked again on every call.
 */
package com.facebook.workshared.auth.methods.subdomainlogininfo;

import app.core.CollectionFactory;
import app.core.ContextUtils;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class SubdomainLoginInfoConfigDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON property name.
    public static Map fieldCache;

    public SubdomainLoginInfoConfigDeserializer() {
        super(0);
        super.valueClass = SubdomainLoginInfoConfig.class;
    }

    @Override
    public FbJsonField findField(String name) {
        synchronized (SubdomainLoginInfoConfigDeserializer.class) {
            Map map = fieldCache;
            FbJsonField field;
            if (map == null) {
                fieldCache = CollectionFactory.newHashMap();
            } else {
                field = GenericHelpers.getJsonField(name, map);
                if (field != null) {
                    return field;
                }
            }
            try {
                int hashCode = name.hashCode();
                // Branching on the hash first picks a candidate name, and equals in each branch
                // rejects other strings that share that hash.
                if (hashCode != 37109963) {
                    if (hashCode != 1677156459 || !name.equals("sso_config_ids")) {
                        return null;
                    }
                    // The list field is resolved through ContextUtils.resolveField, while the
                    // string request_id below uses InternalUtils.jsonFieldFor.
                    field = ContextUtils.resolveField(SubdomainLoginInfoConfig.class, "ssoConfigIds");
                } else {
                    if (!name.equals("request_id")) {
                        return null;
                    }
                    field = InternalUtils.jsonFieldFor(SubdomainLoginInfoConfig.class, "requestId");
                }
            } catch (Exception e) {
                // Any resolution failure surfaces as an unchecked exception, so nothing is cached
                // for that name.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
