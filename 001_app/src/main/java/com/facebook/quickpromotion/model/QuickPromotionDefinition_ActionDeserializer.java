/*
 * Resolves each JSON key of a promotion action to the reflected field it fills. The first request
 * for a known key finds the declared field by its Java name, wraps it with FbJsonField.jsonField
 * and stores it in the class-wide map. Every instance and thread then reuses that entry. Keys
 * outside the switch go to the base class and are never stored here.
 */
package com.facebook.quickpromotion.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * The JSON deserializer of a promotion action: maps the keys style, title, url, limit and
 * dismiss_promotion to the action's fields; other keys are skipped. Field lookups are cached in
 * the shared sSchema map under the class lock.
 */
public class QuickPromotionDefinition_ActionDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily by the first getField call and keyed by JSON name. It is read and written
     * only while the class lock is held, because it is static and shared by every instance.
     */
    private static Map<String, FbJsonField> sSchema;

    public QuickPromotionDefinition_ActionDeserializer() {
        this.mClass = QuickPromotionDefinition$Action.class;
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        synchronized (QuickPromotionDefinition_ActionDeserializer.class) {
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
                case "style":
                    fieldName = "style";
                    break;
                case "title":
                    fieldName = "_title";
                    break;
                case "url":
                    fieldName = "_url";
                    break;
                case "limit":
                    fieldName = "limit";
                    break;
                case "dismiss_promotion":
                    fieldName = "dismissPromotion";
                    break;
                default:
                    // Nothing is put in sSchema on this path, so each lookup of an unmapped key
                    // reaches the base class again.
                    return super.getField(jsonName);
            }
            try {
                FbJsonField field = FbJsonField.jsonField(QuickPromotionDefinition$Action.class.getDeclaredField(fieldName));
                sSchema.put(jsonName, field);
                return field;
            } catch (Exception e) {
                // If the named Java field does not exist, getDeclaredField throws
                // NoSuchFieldException, which is rethrown unchecked, and nothing is cached for
                // that key.
                throw Throwables.propagate(e);
            }
        }
    }
}
