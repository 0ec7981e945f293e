/*
 * Jackson deserializer for the register mutation model. It adds itself to the shared registry when
 * the class loads, and it passes every parse to ContactResultInterface.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized. It registers a separate instance from any that
        // Jackson creates through the model's annotation.
        DeserializerRegistry.register(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel.class, new SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelDeserializer());
    }

    public SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelDeserializer() {
        setTargetClass(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused. The parser is handed over whole, and its result is returned as
        // is.
        return ContactResultInterface.parse(parser);
    }
}
