/*
 * Parses the logo image model from JSON by passing the parser to LogoImageModelJson. It registers
 * with DeserializerRegistry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_LogoImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers the logo image deserializer once, during class initialization.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$LogoImageModel.class, new CommerceThreadFragmentsModels_LogoImageModelDeserializer());
    }

    public CommerceThreadFragmentsModels_LogoImageModelDeserializer() {
        // Records the logo image model class as the type this instance produces.
        init(CommerceThreadFragmentsModels$LogoImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // LogoImageModelJson reads the fields and builds the model returned here.
        return LogoImageModelJson.parse(jsonParser);
    }
}
