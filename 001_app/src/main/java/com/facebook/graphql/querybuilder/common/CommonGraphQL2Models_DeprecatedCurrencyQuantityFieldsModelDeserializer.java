/*
 * Gives FbJsonDeserializerRegistry.register one instance of this class at static initialization;
 * deserialize itself just calls ModelJsonCodec.read with the model class.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This block runs a single time, on first class initialization, so the registry holds the
        // deserializer only after the class is loaded.
        FbJsonDeserializerRegistry.register(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class, new CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Yields null for a JSON null or a value that is not an object; a built model leaves the
        // parser on its END_OBJECT, and ctxt plays no part.
        return ModelJsonCodec.read(jp, CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class);
    }
}
