/*
 * Gives the same JSON round trip as the properties model has, but for its nested ValueModel type;
 * each static method forwards to ModelJsonCodec and keeps nothing between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel}; its fields go through {@link ModelJsonCodec}. */
public final class PropertiesValueModelParser {
    private PropertiesValueModelParser() {
    }

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel parse(JsonParser parser) {
        // Passing the ValueModel class, not the outer PropertiesModel class, is what makes the
        // codec return this nested type.
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
