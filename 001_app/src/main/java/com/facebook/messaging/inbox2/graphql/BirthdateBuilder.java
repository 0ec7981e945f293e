/*
 * Reads and writes the attachment source model of a stories unit as JSON. Both methods are static
 * and hand all the work to ModelJsonCodec: parse passes the model class so the codec knows what to
 * build, and serialize passes its asObject flag through unchanged.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel}; its fields go through {@link ModelJsonCodec}. */
public final class BirthdateBuilder {
    /**
     * Private, so the class is only ever used through its static methods.
     */
    private BirthdateBuilder() {
    }

    public static InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
