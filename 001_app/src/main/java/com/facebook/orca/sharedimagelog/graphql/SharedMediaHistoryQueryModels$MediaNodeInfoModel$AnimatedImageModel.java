/*
 * Carries a single nullable uri for an animated image as a model built from a builder or backed by
 * a flat buffer. getUri, the constructor's super(1) and writeToFlatBuffer all refer to slot 0. The
 * visitor hook has nothing to walk, and serialization writes the string before opening the
 * one-slot object.
 */
package com.facebook.orca.sharedimagelog.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedImageModelDeserializer.class)
@JsonSerialize(using = SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel extends GraphQLModelBase implements AnimatedImageData {

    @Nullable
    String uri;

    public SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel() {
        this(new AnimatedImageBuilder());
    }

    @Nullable
    public final String getUri() {
        // The field is both input and output here: the cached value and slot 0 are passed in, and
        // the returned string overwrites the cache.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    private SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel(AnimatedImageBuilder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // With no child models to visit, the visitor is ignored and the original instance comes
        // back unchanged every time.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // Creating the string before startObject(1) keeps nested data out of the open table, and
        // slot 0 then just points at it.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        endTraversal();
        return builder.endObject();
    }
}
