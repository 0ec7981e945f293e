/*
 * Despite the class name, it reads as well as writes: it turns the nickname choices model into
 * JSON and back, handing both directions to the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel}; its fields go through {@link ModelJsonCodec}. */
public final class NicknameChoicesModelJsonWriter {
    /**
     * The private constructor stops instantiation; read and write are static.
     */
    private NicknameChoicesModelJsonWriter() {
    }

    /**
     * The long nested class literal picks the exact model the codec builds, so a shorter name
     * would select a different type.
     */
    public static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel.class);
    }

    /**
     * Writes the nickname choices model through the codec, with asObject passed on unchanged.
     */
    public static void write(JsonGenerator generator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
