/*
 * Static, stateless entry points for the page context query model: parse gives the codec the
 * model's class as the type to build, and serialize hands it the generator, model and asObject
 * flag unchanged.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PageContextQueryModels$PageContextQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class PageContextQueryModelJsonHelper {
    /**
     * Private, so the helper is only ever used through its static methods.
     */
    private PageContextQueryModelJsonHelper() {
    }

    public static PageContextQueryModels$PageContextQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, PageContextQueryModels$PageContextQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, PageContextQueryModels$PageContextQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
