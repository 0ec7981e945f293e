/*
 * Resolves each JSON key of a contextual filter to the reflected field it fills. For the first
 * request of a known key, the Java field name is looked up on the filter class, wrapped with
 * FbJsonField.jsonField and kept in a static map. Every later call, from any instance, returns
 * that entry. Keys not matched in the switch are handed to the base class uncached.
 */
package com.facebook.quickpromotion.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * The JSON deserializer of a contextual filter: maps the keys type, passes_if_not_client_supported,
 * value and extra_data to the filter's fields; other keys are skipped. Field lookups are cached in
 * the shared sSchema map under the class lock.
 */
public class QuickPromotionDefinition_ContextualFilterDeserializer extends FbJsonDeserializer {
    /**
     * Keyed by JSON name and null until the first getField call creates it. It is static, so every
     * access sits inside the class-level synchronized block.
     */
    private static Map<String, FbJsonField> sSchema;

    public QuickPromotionDefinition_ContextualFilterDeserializer() {
        this.mClass = QuickPromotionDefinition$ContextualFilter.class;
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        synchronized (QuickPromotionDefinition_ContextualFilterDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap<>();
            } else {
                FbJsonField cached = sSchema.get(jsonName);
                if (cached != null) {
                    return cached;
                }
            }
            String fieldName;
            switch (jsonName) {
                case "type":
                    fieldName = "type";
                    break;
                case "passes_if_not_client_supported":
                    fieldName = "_passIfNotSupported";
                    break;
                case "value":
                    fieldName = "_value";
                    break;
                case "extra_data":
                    fieldName = "extraData";
                    break;
                default:
                    // Unmatched keys skip the cache, so every such lookup goes back to the base
                    // class.
                    return super.getField(jsonName);
            }
            try {
                FbJsonField field = FbJsonField.jsonField(QuickPromotionDefinition$ContextualFilter.class.getDeclaredField(fieldName));
                sSchema.put(jsonName, field);
                return field;
            } catch (Exception e) {
                // A field name with no declared field throws NoSuchFieldException, rethrown
                // unchecked by Guava, and the key stays uncached.
                throw Throwables.propagate(e);
            }
        }
    }
}
