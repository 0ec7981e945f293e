/*
 * Static parse and serialize pair for the paginated receipt items query model; each delegates to
 * ModelJsonCodec with that model class and keeps no state between calls.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderReceiptItemPaginatedQueryParser {
    private CommerceOrderReceiptItemPaginatedQueryParser() {
    }

    /**
     * Returns ModelJsonCodec's result directly, with no checks here.
     */
    public static CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel.class);
    }

    /**
     * asObject goes to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
