/*
 * Static entry points for reading and writing the hide-suggestion mutation model, each a single
 * call into ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel}; its fields go through {@link ModelJsonCodec}. */
public final class SurveyIntegrationPointJsonHelper {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private SurveyIntegrationPointJsonHelper() {
    }

    public static PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel parse(JsonParser parser) {
        // Reads the mutation model from the parser's current position.
        return ModelJsonCodec.read(parser, PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel.class);
    }

    public static void serialize(JsonGenerator generator, PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel model, boolean asObject) {
        // Forwards asObject unchanged to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
