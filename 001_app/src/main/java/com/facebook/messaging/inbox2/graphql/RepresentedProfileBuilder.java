/*
 * Reads and writes the story attachment target model as JSON. Both methods forward to the shared
 * codec, reading by class and writing the given model, and the class holds no state, so the two
 * can be called in any order.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel}; its fields go through {@link ModelJsonCodec}. */
public final class RepresentedProfileBuilder {
    private RepresentedProfileBuilder() {
    }

    public static InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel.class);
    }

    /**
     * The flag is forwarded unchanged to the codec.
     */
    public static void serialize(JsonGenerator generator, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
