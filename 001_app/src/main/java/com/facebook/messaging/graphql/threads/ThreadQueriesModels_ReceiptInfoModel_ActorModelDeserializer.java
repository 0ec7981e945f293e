/*
 * Reads the ActorModel nested in ReceiptInfoModel from JSON through ModelJsonCodec. It mirrors the
 * ActorModel serializer, and its single instance is registered under the nested class in
 * FbJsonDeserializerRegistry at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ReceiptInfoModel$ActorModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer performs the registration once, when the JVM first initializes
        // this class.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class, new ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer());
    }

    /**
     * The constructor binds the instance to ActorModel through init, so the registered instance is
     * ready before it is stored.
     */
    public ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer() {
        init(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
    }

    /**
     * jp goes directly to the codec and ctxt is discarded, so parse failures surface from
     * ModelJsonCodec.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
    }
}
