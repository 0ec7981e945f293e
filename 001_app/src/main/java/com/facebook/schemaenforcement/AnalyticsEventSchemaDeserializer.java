/*
 * Overrides FbJsonDeserializer.getField to map each JSON property name of AnalyticsEventSchema to
 * an FbJsonField over the matching declared field. A lookup first checks the static sSchema cache
 * shared by all instances. On a miss it turns the name into an index, turns the index into a
 * reflective field lookup, and caches the result. All of this runs under the class lock, so
 * concurrent callers never create the cache twice or write to it at the same time.
 */
package com.facebook.schemaenforcement;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEventSchemaDeserializer extends FbJsonDeserializer
{
    // Cache of resolved fields, keyed by JSON property name.
    private static Map sSchema;

    public AnalyticsEventSchemaDeserializer() {
        super();
        this.mClass = AnalyticsEventSchema.class;
    }

    @Override
    public final FbJsonField getField(String name) {
        synchronized(AnalyticsEventSchemaDeserializer.class) {
            FbJsonField field;
            // On the first call the cache is created and the lookup skipped, since a new map holds
            // nothing.
            if(sSchema == null) {
                AnalyticsEventSchemaDeserializer.sSchema = new HashMap();
            }
            else {
                field = (FbJsonField) sSchema.get(name);
                if(field != null) {
                    return field;
                }
            }

            // -1 stands for an unknown name and reaches the default branch of the second switch.
            int index = -1;
            try {
                // For example, "requiredColumns" sets 3, and case 3 below resolves
                // mRequiredColumnsMap; the indexes 0 to 6 follow the field order in
                // AnalyticsEventSchema.
                switch(name) {
                    case "clientEnforcement": {
                        index = 2;
                        break;
                    }
                    case "collectionValueDataType": {
                        index = 5;
                        break;
                    }
                    case "inherits_from": {
                        index = 6;
                        break;
                    }
                    case "optionalColumns": {
                        index = 4;
                        break;
                    }
                    case "poc": {
                        index = 0;
                        break;
                    }
                    case "requiredColumns": {
                        index = 3;
                        break;
                    }
                    case "subscribers": {
                        index = 1;
                        break;
                    }
                    default: {
                        break;
                    }
                }

                switch(index) {
                    case 0: {
                        // Each string must equal a field name declared in AnalyticsEventSchema;
                        // renaming a field there makes getDeclaredField throw
                        // NoSuchFieldException, which the catch below rethrows.
                        field = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mPoc"));
                        break;
                    }
                    case 1: {
                        field = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mSubscribers"));
                        break;
                    }
                    case 2: {
                        field = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mClientEnforcement"));
                        break;
                    }
                    case 3: {
                        field = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mRequiredColumnsMap"));
                        break;
                    }
                    case 4: {
                        field = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mOptionalColumnsMap"));
                        break;
                    }
                    case 5: {
                        field = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mCollectionValueDataTypeMap"));
                        break;
                    }
                    case 6: {
                        // This is the only lookup that also passes String.class, matching the
                        // List<String> type of mInheritsFrom.
                        field = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mInheritsFrom"), String.class);
                        break;
                    }
                    default: {
                        // Unknown names go to the base class and are never cached, so each repeat
                        // of such a name reaches super.getField again.
                        return super.getField(name);
                    }
                }
            }
            catch(Exception e) {
                // Guava's propagate rethrows unchecked exceptions as they are and wraps checked
                // ones, such as NoSuchFieldException, in a RuntimeException.
                throw Throwables.propagate(e);
            }

            sSchema.put(name, field);
            return field;
        }
    }
}
