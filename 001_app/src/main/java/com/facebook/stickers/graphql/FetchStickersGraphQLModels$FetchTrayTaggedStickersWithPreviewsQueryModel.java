/*
 * Holds the result of the tray tagged-stickers query with previews as two flat-buffer slots: slot
 * 0 holds the object type and slot 1 the nested tagged-stickers model whose nodes carry preview
 * images. The getters fill their cached fields from the buffer, the type only once and only when
 * nothing was set by the constructor. resolve hands the nested model to a GraphQLVisitor and
 * returns this object or a copy holding the replacement. pack writes the type and the nested model
 * back in slot order, matching the count of two passed to the base class.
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
@ModelWithFlatBufferFormatHash(formatHash = 2077239888)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel extends GraphQLModelBase implements TrayTaggedStickersWithPreviewsQueryData {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel() {
        // Starts from a newly created TrayTaggedStickersWithPreviewsQueryValues; both fields take
        // that holder's starting values.
        this(new TrayTaggedStickersWithPreviewsQueryValues());
    }

    @Override
    public final void getFieldValue(String fieldName, GraphQLWriter writer) {
        writer.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.flatBuffer != null && this.type == null) {
            // Runs only when a buffer is attached and no type is cached, so a type set by the
            // constructor or an earlier read is kept.
            this.type = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        // Slot 1 must stay equal to the index pack uses for this field in addReference.
        this.taggedStickers = super.readModel(this.taggedStickers, 1,
                FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel(TrayTaggedStickersWithPreviewsQueryValues trayTaggedStickersWithPreviewsQueryValues) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.type = trayTaggedStickersWithPreviewsQueryValues.type;
        this.taggedStickers = trayTaggedStickersWithPreviewsQueryValues.taggedStickers;
    }

    @Override
    public final int getTypeTag() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaces a child model.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel copy = null;
        beginAccess();
        if (getTaggedStickers() != null) {
            // The visitor's result is compared to the current child by reference, not by equals.
            FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel visitedTaggedStickers = graphQLVisitor.visit(getTaggedStickers());
            if (getTaggedStickers() != visitedTaggedStickers) {
                // null is passed because this is the only child, so no copy can exist yet.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.taggedStickers = visitedTaggedStickers;
            }
        }
        endAccess();
        // Example: a visitor that returns a new TaggedStickersModel leads to the copy being
        // returned with that model; with no nested model, or the same instance, this is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type and nested model offsets are made before startObject because a FlatBuffers
        // builder needs nested values finished first.
        int typeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int taggedStickersOffset = flatBufferBuilder.createModel(getTaggedStickers());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, taggedStickersOffset);
        endAccess();
        // Returns the offset endObject gives for this object in the builder.
        return flatBufferBuilder.endObject();
    }
}
