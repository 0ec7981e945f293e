/*
 * Models the top-level result of the available tagged stickers with previews query, with two
 * slots: slot 0 for an object type and slot 1 for the nested with-previews TaggedStickersModel.
 * getObjectType reads straight from the attached flat buffer, and getTaggedStickers goes through
 * the base class, and both cache what they get. transform sends only the nested model to the
 * visitor and returns a copy when the visitor hands back a different instance. pack writes both
 * slots, and visitField and visitScalar do nothing with the field name or value they receive.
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
@ModelWithFlatBufferFormatHash(a = 1362900798)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel extends GraphQLModelBase implements TaggedStickersWithPreviewsQueryFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel() {
        // Builder-supplied defaults for both fields.
        this(new AvailableTaggedStickersWithPreviewsQueryModelBuilder());
    }

    @Override
    public final void visitField(String fieldName, GraphQLWriter graphQLWriter) {
        // Only resets the writer, whatever the field name is.
        graphQLWriter.reset();
    }

    @Override
    public final void visitScalar(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only with a buffer attached and no cached value; without a buffer the builder's
        // value is returned, and a null read is retried on the next call.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        // Slot 1, matching the addOffset index for this model in pack.
        this.taggedStickers = super.getModel(this.taggedStickers, 1, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel(AvailableTaggedStickersWithPreviewsQueryModelBuilder availableTaggedStickersWithPreviewsQueryModelBuilder) {
        // Two slots, matching slots 0 and 1 and startTable(2).
        super(2);
        this.objectType = availableTaggedStickersWithPreviewsQueryModelBuilder.objectType;
        this.taggedStickers = availableTaggedStickersWithPreviewsQueryModelBuilder.taggedStickers;
    }

    @Override
    public final int getModelType() {
        // Same 1220 as the plain available tagged stickers query model.
        return 1220;
    }

    // Returns this model, or a copy holding the children the visitor replaced.
    @Override
    public final GraphQLTreeResult transform(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel = null;
        preTransform();
        // objectType is not visited, so only a new tagged-stickers instance can cause a copy.
        if (getTaggedStickers() != null) {
            FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel = graphQLVisitor.visit(getTaggedStickers());
            // An identity check, so an equal but distinct object from the visitor still causes a
            // copy.
            if (!(getTaggedStickers() == fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel)) {
                // No copy exists yet, so ensureCopy gets null; the new child goes on the copy, and
                // the visited instance is left alone.
                FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel2 = GraphQLModelUtil.ensureCopy(null, this);
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel2.taggedStickers = fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel = fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel2;
            }
        }
        postTransform();
        return fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel == null ? this : fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        preTransform();
        // Both references are created before startTable, as FlatBuffers requires.
        int objectTypeOffset = flatBufferBuilder.addReference(getObjectType());
        int taggedStickersOffset = flatBufferBuilder.addReference(getTaggedStickers());
        flatBufferBuilder.startTable(2);
        // Slot indices must match the getters: 0 for objectType and 1 for taggedStickers.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, taggedStickersOffset);
        postTransform();
        return flatBufferBuilder.endTable();
    }
}
