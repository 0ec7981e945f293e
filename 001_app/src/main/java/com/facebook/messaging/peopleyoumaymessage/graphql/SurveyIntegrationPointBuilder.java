/*
 * Static entry points for reading and writing the suggestion model of the hide-suggestion
 * mutation, each a single call into ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel}; its fields go through {@link ModelJsonCodec}. */
public final class SurveyIntegrationPointBuilder {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private SurveyIntegrationPointBuilder() {
    }

    public static PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel parse(JsonParser parser) {
        // Parses from the parser's current position into the suggestion model class.
        return ModelJsonCodec.read(parser, PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel.class);
    }

    public static void serialize(JsonGenerator generator, PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel model, boolean asObject) {
        // Passes asObject through to ModelJsonCodec.write unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
