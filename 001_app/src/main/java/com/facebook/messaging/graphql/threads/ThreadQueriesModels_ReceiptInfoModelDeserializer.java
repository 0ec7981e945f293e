/*
 * Reads a ReceiptInfoModel from JSON by delegating to ModelJsonCodec. The class registers one
 * instance under ReceiptInfoModel in FbJsonDeserializerRegistry as it initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ReceiptInfoModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ReceiptInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration is a static-initializer side effect, so it happens once and only after this
        // class is loaded.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ReceiptInfoModel.class, new ThreadQueriesModels_ReceiptInfoModelDeserializer());
    }

    /**
     * init records ReceiptInfoModel as the target type while the object is being constructed.
     */
    public ThreadQueriesModels_ReceiptInfoModelDeserializer() {
        init(ThreadQueriesModels$ReceiptInfoModel.class);
    }

    /**
     * The codec does all the parsing, ctxt is unused, and the model comes back typed as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ReceiptInfoModel.class);
    }
}
