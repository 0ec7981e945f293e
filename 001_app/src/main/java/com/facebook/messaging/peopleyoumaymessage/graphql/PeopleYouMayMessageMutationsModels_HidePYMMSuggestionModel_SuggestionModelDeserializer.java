/*
 * Jackson deserializer for the nested suggestion model. The static block registers one instance
 * with DeserializerRegistry when the class loads, and the constructor binds that instance to the
 * suggestion class through init. The actual parsing is left to SurveyIntegrationPointBuilder.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModel_SuggestionModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel.class, new PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModel_SuggestionModelDeserializer());
    }

    public PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModel_SuggestionModelDeserializer() {
        init(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused; the parser is passed straight through, and the builder's return
        // value is the result.
        return SurveyIntegrationPointBuilder.parse(parser);
    }
}
