/*
 * Static, stateless pair for the page likers model: parse names the target class so the codec
 * builds that type from the parser, and serialize forwards the generator, model and asObject flag
 * to the codec as given.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PageContextQueryModels$PageContextQueryModel$PageLikersModel}; its fields go through {@link ModelJsonCodec}. */
public final class PageLikersModelJsonHelper {
    /**
     * Never instantiated; callers use the static methods.
     */
    private PageLikersModelJsonHelper() {
    }

    public static PageContextQueryModels$PageContextQueryModel$PageLikersModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, PageContextQueryModels$PageContextQueryModel$PageLikersModel.class);
    }

    public static void serialize(JsonGenerator generator, PageContextQueryModels$PageContextQueryModel$PageLikersModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
