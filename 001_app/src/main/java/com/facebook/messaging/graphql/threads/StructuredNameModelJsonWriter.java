/*
 * Holds only static helpers; parse and serialize are single pass-through calls to ModelJsonCodec
 * with the structured name model class fixed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserInfoModels$UserInfoModel$StructuredNameModel}; its fields go through {@link ModelJsonCodec}. */
public final class StructuredNameModelJsonWriter {
    /**
     * Private and never called within the class, so no instance is made here.
     */
    private StructuredNameModelJsonWriter() {
    }

    public static UserInfoModels$UserInfoModel$StructuredNameModel parse(JsonParser parser) {
        // Nothing is caught, so any exception from ModelJsonCodec.read reaches the caller.
        return ModelJsonCodec.read(parser, UserInfoModels$UserInfoModel$StructuredNameModel.class);
    }

    public static void serialize(JsonGenerator generator, UserInfoModels$UserInfoModel$StructuredNameModel model, boolean asObject) {
        // asObject is passed through unchanged, whereas the registered serializers in this package
        // always pass true.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
