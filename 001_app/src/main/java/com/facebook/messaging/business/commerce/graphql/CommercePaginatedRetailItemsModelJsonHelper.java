/*
 * Static parse and serialize pair for the paginated retail items model; each method is one call
 * into ModelJsonCodec naming that class, and nothing is cached between calls.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommercePaginatedRetailItemsModelJsonHelper {
    /**
     * Private, so only the static methods are usable.
     */
    private CommercePaginatedRetailItemsModelJsonHelper() {
    }

    /**
     * Returns ModelJsonCodec's result as is.
     */
    public static CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel.class);
    }

    /**
     * asObject is forwarded unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
