/*
 * Writes the attachment source model to JSON by casting the incoming object and handing all output
 * to BirthdateBuilder.serialize, and registers one instance of this serializer for that model
 * class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_SourceModelSerializer extends JsonSerializer {
    static {
        // Registration happens during class initialization with an instance made by the implicit
        // no-argument constructor.
        SerializerRegistry.register(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel.class, new InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_SourceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException before anything is
        // written.
        InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel model = (InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel) obj;
        // The serializer provider is never used, and the true flag goes to the builder as it is.
        BirthdateBuilder.serialize(jsonGenerator, model, true);
    }
}
