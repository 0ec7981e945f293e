/*
 * Top-level result of the tagged-stickers-with-previews query, holding an object type and a nested
 * list model whose nodes carry preview images. The object type is read lazily from flat-buffer
 * slot 0 and the child from slot 1, unless they came from a builder. serialize writes them back to
 * the same two slots. accept gives the child to a visitor and returns a copy only when the visitor
 * hands back a different instance. Reads and writes of fields by name are stubs that report empty
 * and ignore values.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -584103287)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel
        extends GraphQLModelBase implements FetchTaggedStickersWithPreviewsQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel() {
        // The no-argument constructor goes through a fresh builder, so both fields start with that
        // builder's values.
        this(new FetchTaggedStickersWithPreviewsQueryModelBuilder());
    }

    @Override
    public final void getFieldValue(String fieldName, GraphQLWriter writer) {
        // Every name gets the same empty result, so objectType and taggedStickers can't be read
        // through this path.
        writer.markEmpty();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isFinal) {}

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The lazy read runs only while objectType is null. A null stored in the buffer is
        // therefore read again on each call, and a builder-supplied type is kept as is.
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.readValue(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        // Index 1 pairs with addReference(1, ...) in serialize, and changing one without the other
        // would misplace the child.
        taggedStickers = super.readModel(taggedStickers, 1,
                FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
        return taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel(
            FetchTaggedStickersWithPreviewsQueryModelBuilder builder) {
        // 2 is the slot count, matching startTable(2) in serialize.
        super(2);
        objectType = builder.objectType;
        taggedStickers = builder.taggedStickers;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model = this;
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel mutatedModel = null;
        beginAccess();
        if (getTaggedStickers() != null) {
            FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel visitedTaggedStickers = visitor.visit(getTaggedStickers());
            // The comparison is by identity, so an unchanged instance from the visitor means no
            // copy is made.
            if (getTaggedStickers() != visitedTaggedStickers) {
                mutatedModel = GraphQLModelUtil.ensureCopy(null, this);
                // The copy gets the new child, and this model keeps the old one.
                mutatedModel.taggedStickers = visitedTaggedStickers;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both references are created first because FlatBuffers cannot build nested objects once
        // startTable has opened the table.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int taggedStickersOffset = flatBufferBuilder.createModelReference(getTaggedStickers());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, taggedStickersOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
