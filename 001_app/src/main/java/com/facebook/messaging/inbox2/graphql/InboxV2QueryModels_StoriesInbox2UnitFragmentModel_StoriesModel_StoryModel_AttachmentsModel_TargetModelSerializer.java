/*
 * Writes the attachment target model to JSON by casting the object and delegating the output to
 * RepresentedProfileBuilder.serialize, and registers one instance of this serializer for that
 * model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_TargetModelSerializer extends JsonSerializer {
    static {
        // This registration runs once per class load, when the static initializer executes.
        SerializerRegistry.register(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel.class, new InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_TargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not this model type.
        InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel model = (InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel) obj;
        // The provider argument is ignored, and true is passed on to the builder without change.
        RepresentedProfileBuilder.serialize(jsonGenerator, model, true);
    }
}
