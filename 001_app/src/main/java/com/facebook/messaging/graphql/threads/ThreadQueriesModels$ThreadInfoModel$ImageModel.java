/*
 * Wraps one image URI string kept in slot 0 of a one-slot table. getUri reads that slot through
 * the base class and caches it, and flatten writes it back to the same slot. The model holds no
 * child models, so accept never visits anything.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ImageModel extends GraphQLModelBase implements HasImage2 {
    /**
     * May be null; getUri replaces it with getString's result for slot 0.
     */
    @Nullable
    String uri;

    public ThreadQueriesModels$ThreadInfoModel$ImageModel() {
        this(new ThreadImageModelBuilder());
    }

    private ThreadQueriesModels$ThreadInfoModel$ImageModel(ThreadImageModelBuilder builder) {
        // One slot, matching startObject(1) below.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Nullable
    public final String getUri() {
        // Passes the current value and slot 0 to the base class and keeps the result for later
        // calls.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    /**
     * Returns the same instance every time, because there are no nested models for the visitor to
     * replace.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string goes into the builder before startObject, because a table can only reference
        // data already written; a null URI is handed to createString as is.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
