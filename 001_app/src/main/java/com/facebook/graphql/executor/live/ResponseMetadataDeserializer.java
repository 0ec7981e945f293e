/*
 * Resolves JSON keys of a ResponseMetadata object to FbJsonField handles for the
 * FbJsonDeserializer base, caching each resolved handle in a class-wide map. getField holds a lock
 * on the class, checks the cache, then matches the key by hash code and equals against two names;
 * any other key goes to the superclass without being cached.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ResponseMetadataDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances; read and written only inside the synchronized block of getField.
     */
    private static Map sSchema;

    public ResponseMetadataDeserializer() {
        this.mClass = ResponseMetadata.class;
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (ResponseMetadataDeserializer.class) {
            FbJsonField jsonField;
            int hashCode;
            // The map is created on the first call, so that call never consults the cache.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                jsonField = (FbJsonField) sSchema.get(fieldName);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            int i = -1;
            try {
                // Map the JSON key to its ResponseMetadata field; unknown keys go to the superclass uncached.
                hashCode = fieldName.hashCode();
                if (hashCode != 304311170) {
                    if (hashCode == 1202159005 && fieldName.equals("subscription_uuid")) {
                        i = 0;
                    }
                } else if (fieldName.equals("response_digest")) {
                    i = 1;
                }
                // i stays -1 when a hash matches but equals fails, so a colliding unknown key
                // still reaches the default branch.
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(ResponseMetadata.class.getDeclaredField("subscriptionUuid"));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(ResponseMetadata.class.getDeclaredField("responseDigest"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // Reflection failures, such as a declared field that does not exist, are rethrown
                // unchecked.
                throw Throwables.propagate(e);
            }
            sSchema.put(fieldName, jsonField);
            return jsonField;
        }
    }
}
