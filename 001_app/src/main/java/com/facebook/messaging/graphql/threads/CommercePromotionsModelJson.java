/*
 * Static JSON codec for the promotions model; parse and serialize each make one ModelJsonCodec
 * call with that class and hold no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommercePromotionsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommercePromotionsModelJson {
    /**
     * Private, so the class is never instantiated.
     */
    private CommercePromotionsModelJson() {
    }

    public static CommerceThreadFragmentsModels$CommercePromotionsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommercePromotionsModel.class);
    }

    /**
     * The asObject flag is forwarded as given; its effect is set inside ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommercePromotionsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
