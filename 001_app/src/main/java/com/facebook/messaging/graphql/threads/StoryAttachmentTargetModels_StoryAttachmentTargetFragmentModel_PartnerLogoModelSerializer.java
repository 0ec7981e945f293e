/*
 * Writes the partner logo model of a story attachment as JSON by handing the work to a separate
 * helper. A static block registers one shared instance of this serializer for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelSerializer extends JsonSerializer {
    static {
        // The static block runs once, when the JVM first initializes this class, so the
        // registration only exists after this class has been loaded.
        SerializerRegistry.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer; the
        // serializer provider is not used.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel model = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) obj;
        StoryAttachmentPartnerLogoJson.serialize(jsonGenerator, model, true);
    }
}
