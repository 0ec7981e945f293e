/*
 * Holds a single thumbnail URL string in slot 0 of a one-slot flat-buffer object. The getter reads
 * it lazily and caches it, and serialize writes it back to the same slot. With no scalar fields,
 * the class has no initFromBuffer override.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends GraphQLModelBase implements HasStreamingImageThumbnail {

    @Nullable
    String url;

    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        this(new StreamingImageThumbnailBuilder());
    }

    @Nullable
    public final String getUrl() {
        // The result is stored back into the field so later calls can reuse it instead of reading
        // the buffer again.
        this.url = super.getString(this.url, 0);
        return this.url;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(StreamingImageThumbnailBuilder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2100;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor cacheVisitor) {
        // There is no child model, so the visitor is not called and this instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string offset has to exist before startObject opens the table, and the getter makes
        // sure a buffer-backed value gets loaded first.
        int urlOffset = builder.createString(getUrl());
        builder.startObject(1);
        builder.addReference(0, urlOffset);
        endModelAccess();
        return builder.finishObject();
    }
}
