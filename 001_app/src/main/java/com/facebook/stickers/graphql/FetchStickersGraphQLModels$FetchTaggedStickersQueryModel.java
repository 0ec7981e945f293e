/*
 * Top-level result of the tagged-stickers query, holding an object type and the nested
 * tagged-stickers list model. Both fields come either from a builder or lazily from the backing
 * flat buffer, slot 0 for the type and slot 1 for the child. accept hands the child to a visitor
 * and copies this model only if the visitor returns a different instance. serialize writes both
 * slots in the same order the getters read them. Access to fields by name is stubbed: reads report
 * empty and writes are ignored.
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
@ModelWithFlatBufferFormatHash(hash = -1846445908)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersQueryModel extends GraphQLModelBase
        implements FetchTaggedStickersQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTaggedStickersQueryModel() {
        this(new FetchTaggedStickersQueryModelBuilder());
    }

    @Override
    public final void getFieldValue(String fieldName, GraphQLWriter writer) {
        // Every field name, including objectType and taggedStickers, gets the same empty answer.
        writer.markEmpty();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isFinal) {}

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The read runs only when the model is backed by a flat buffer and the field is still
        // null. A builder-supplied type is left as is, and a null stored in the buffer is read
        // again on every call.
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.readValue(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel getTaggedStickers() {
        // Index 1 must stay in step with addReference(1, ...) in serialize, or the child would be
        // read from the wrong slot.
        taggedStickers = super.readModel(taggedStickers, 1, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class);
        return taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchTaggedStickersQueryModel(FetchTaggedStickersQueryModelBuilder builder) {
        // 2 is the slot count, matching startTable(2) in serialize.
        super(2);
        objectType = builder.objectType;
        taggedStickers = builder.taggedStickers;
    }

    @Override
    public final int getTypeId() {
        // The with-previews query model returns this same type id.
        return 1220;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model = this;
        FetchStickersGraphQLModels$FetchTaggedStickersQueryModel mutatedModel = null;
        beginAccess();
        if (getTaggedStickers() != null) {
            FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel visitedTaggedStickers = visitor.visit(getTaggedStickers());
            // The comparison is by identity, so a visitor that returns the same instance leaves
            // this model uncopied even if it changed that instance in place.
            if (getTaggedStickers() != visitedTaggedStickers) {
                mutatedModel = GraphQLModelUtil.ensureCopy(null, this);
                // Only the copy receives the visited child, and this model keeps its original one.
                mutatedModel.taggedStickers = visitedTaggedStickers;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both references are created before startTable because FlatBuffers cannot build nested
        // objects while a table is open.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int taggedStickersOffset = flatBufferBuilder.createModelReference(getTaggedStickers());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, taggedStickersOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
