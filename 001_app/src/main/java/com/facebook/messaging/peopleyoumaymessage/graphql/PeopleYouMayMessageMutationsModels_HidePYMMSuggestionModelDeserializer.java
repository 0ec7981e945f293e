/*
 * Jackson deserializer for the hide-suggestion model. The static block registers one instance with
 * DeserializerRegistry when the class loads, and the constructor binds that instance to the model
 * class through init. The actual parsing is handed to SurveyIntegrationPointJsonHelper.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel.class, new PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModelDeserializer());
    }

    public PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModelDeserializer() {
        init(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused; the parser goes straight to the helper, and whatever the helper
        // returns is the result.
        return SurveyIntegrationPointJsonHelper.parse(parser);
    }
}
