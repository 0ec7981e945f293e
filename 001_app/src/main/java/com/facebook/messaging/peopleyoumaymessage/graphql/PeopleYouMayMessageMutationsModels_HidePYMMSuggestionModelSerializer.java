/*
 * Jackson serializer for the hide-suggestion model, registered once with SerializerRegistry by a
 * static block when the class loads. serialize casts the object to the model type and leaves the
 * writing to SurveyIntegrationPointJsonHelper.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel.class, new PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The provider is unused, and an object of any other type fails this cast with a
        // ClassCastException.
        serializeModel((PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel) obj, generator);
    }

    private static void serializeModel(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel model, JsonGenerator generator) {
        SurveyIntegrationPointJsonHelper.serialize(generator, model, true);
    }
}
