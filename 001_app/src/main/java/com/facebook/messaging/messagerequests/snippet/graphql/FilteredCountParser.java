/*
 * Static write and parse of the filtered-count model, each one line that hands the work to
 * ModelJsonCodec.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel}; its fields go through {@link ModelJsonCodec}. */
public final class FilteredCountParser {
    /**
     * The private constructor keeps the class from being instantiated; it has only static methods.
     */
    private FilteredCountParser() {
    }

    /**
     * asObject is passed on to the codec unchanged.
     */
    public static void write(JsonGenerator generator, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    /**
     * The class literal tells the codec which model type to build and return.
     */
    public static MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel.class);
    }
}
