/*
 * Jackson serializer for the nested suggestion model, registered once with SerializerRegistry by a
 * static block when the class loads. serialize casts the object to the suggestion type and hands
 * the generator and model to SurveyIntegrationPointBuilder to write.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModel_SuggestionModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel.class, new PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModel_SuggestionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The provider is unused, and an object of any other type fails this cast with a
        // ClassCastException.
        serializeModel((PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel) obj, generator);
    }

    private static void serializeModel(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel model, JsonGenerator generator) {
        SurveyIntegrationPointBuilder.serialize(generator, model, true);
    }
}
