/*
 * Maps the properties model nested in ThreadQueriesModels$AttachmentStoryFieldsModel to and from
 * JSON; parse builds one from a Jackson parser and serialize writes one to a generator, both
 * through ModelJsonCodec with no state of their own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel}; its fields go through {@link ModelJsonCodec}. */
public final class PropertiesModelParser {
    private PropertiesModelParser() {
    }

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class);
    }

    /**
     * asObject goes to ModelJsonCodec.write as given.
     */
    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
