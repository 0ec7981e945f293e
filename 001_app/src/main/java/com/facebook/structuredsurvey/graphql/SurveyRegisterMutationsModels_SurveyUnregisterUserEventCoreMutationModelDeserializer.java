/*
 * Jackson deserializer for the unregister mutation model. On class load it places itself in the
 * deserializer registry, and it hands each parse to MovieActionLinkFragment.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, during class initialization, and registers its own new instance, separate
        // from any that Jackson creates.
        DeserializerRegistry.register(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel.class, new SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelDeserializer());
    }

    public SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelDeserializer() {
        setTargetClass(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context goes unused. The parser is passed along untouched, and whatever comes back
        // is returned.
        return MovieActionLinkFragment.parse(parser);
    }
}
