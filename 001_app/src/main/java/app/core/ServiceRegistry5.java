/*
 * Declares lookups that return Jackson JsonFormat.Value and JsonInclude.Value for a FeatureConfig
 * and a Class. It also has getters for PropertyMetadata, PropertyName, a name and other types.
 */
package app.core;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;

public interface ServiceRegistry5 {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * JsonFormat.Value built with the no-argument constructor.
     */
    public static final JsonFormat.Value DEFAULT_INSTANCE = new JsonFormat.Value();
    /**
     * Holds the library's empty JsonInclude.Value as a shared constant.
     */
    public static final JsonInclude.Value DEFAULT_SCOPE = JsonInclude.Value.empty();

    JsonFormat.Value lookup(FeatureConfig config, Class type);

    JsonInclude.Value lookupOptional(FeatureConfig config, Class type);

    PropertyMetadata getConfig();

    MemberHolder2 getExecutor();

    PropertyName getLogger();

    TypeDescriptor getStore();

    String getName();
}
