/*
 * Turns JSON into the amount model of a story attachment by handing all parsing to a separate
 * helper. A static block registers one shared instance for that model class, and the constructor
 * passes the same class to the base deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the JVM first initializes this class, so the
        // registration only exists after this class has been loaded.
        DeserializerRegistry.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer());
    }

    public StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer() {
        init(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext jsonDeserializationContext) {
        // The context argument is not used; all reading goes through the parser given to the
        // helper.
        return StoryAttachmentAmountJson.parse(jsonParser);
    }
}
