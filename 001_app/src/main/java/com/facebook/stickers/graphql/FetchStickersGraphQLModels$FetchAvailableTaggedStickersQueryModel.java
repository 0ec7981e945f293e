/*
 * Models the top-level result of the available tagged stickers query, with two slots: slot 0 for
 * an object type and slot 1 for the nested TaggedStickersModel. getObjectType reads its slot
 * straight from the attached flat buffer, and getTaggedStickers goes through the base class, and
 * both cache what they get in their fields. transform sends only the nested model to the visitor
 * and copies this model when the visitor hands back a different instance. pack writes both slots
 * into a two-slot table, and visitField and visitScalar do nothing with the field name or value
 * they receive.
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
@ModelWithFlatBufferFormatHash(a = 453802904)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel extends GraphQLModelBase implements TaggedStickersQueryFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel() {
        this(new AvailableTaggedStickersQueryModelBuilder());
    }

    @Override
    public final void visitField(String fieldName, GraphQLWriter graphQLWriter) {
        // Ignores the field name and only resets the writer, so every field visit behaves the same
        // way.
        graphQLWriter.reset();
    }

    @Override
    public final void visitScalar(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and nothing is cached yet; with no buffer, the
        // builder's value is returned as is, and a null read is retried on the next call.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel getTaggedStickers() {
        // Slot 1, the same index pack uses for this model.
        this.taggedStickers = super.getModel(this.taggedStickers, 1, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class);
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel(AvailableTaggedStickersQueryModelBuilder availableTaggedStickersQueryModelBuilder) {
        // Two slots, matching index 0 for objectType, index 1 for taggedStickers and startTable(2)
        // in pack.
        super(2);
        this.objectType = availableTaggedStickersQueryModelBuilder.objectType;
        this.taggedStickers = availableTaggedStickersQueryModelBuilder.taggedStickers;
    }

    @Override
    public final int getModelType() {
        // The with-previews query model below returns the same 1220.
        return 1220;
    }

    // Returns this model, or a copy holding the children the visitor replaced.
    @Override
    public final GraphQLTreeResult transform(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel = null;
        preTransform();
        // objectType is never sent to the visitor; only the nested model can cause a copy.
        if (getTaggedStickers() != null) {
            FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel = graphQLVisitor.visit(getTaggedStickers());
            // Compares by identity, so a visitor that returns an equal but distinct object still
            // causes a copy.
            if (!(getTaggedStickers() == fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel)) {
                // ensureCopy is given null because no copy exists yet; the new child goes on the
                // copy, leaving this instance as it was.
                FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel2 = GraphQLModelUtil.ensureCopy(null, this);
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel2.taggedStickers = fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel;
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel = fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel2;
            }
        }
        postTransform();
        return fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel == null ? this : fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        preTransform();
        // Both references are created before startTable, because FlatBuffers does not allow nested
        // objects to be written while a table is open.
        int objectTypeOffset = flatBufferBuilder.addReference(getObjectType());
        int taggedStickersOffset = flatBufferBuilder.addReference(getTaggedStickers());
        flatBufferBuilder.startTable(2);
        // Slot numbers here must match the indices the getters read from (0 and 1).
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, taggedStickersOffset);
        postTransform();
        return flatBufferBuilder.endTable();
    }
}
