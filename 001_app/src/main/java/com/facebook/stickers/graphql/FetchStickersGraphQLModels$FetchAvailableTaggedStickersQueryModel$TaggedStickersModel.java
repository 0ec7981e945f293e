/*
 * Models the tagged-stickers result of the plain available-stickers query as one list of sticker
 * models stored in field slot 0. getStickers asks the base class for slot 0, passing the current
 * field, and stores what it returns, so transform and pack both read the list through it.
 * transform wraps its work in preTransform and postTransform and returns either this instance or a
 * copy holding the visitor's new list. pack writes that same list as a one-slot FlatBuffer table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -48884331)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel extends GraphQLModelBase implements TaggedStickersFields {
    /**
     * Starts as the builder's list and is then overwritten with whatever getStickers receives from
     * the base class for slot 0.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel() {
        // Delegates to the private constructor with a newly created builder, so the public
        // constructor takes its initial list from that builder.
        this(new TaggedStickersModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        // Stores the base-class result back into the field before returning it, and the cast
        // assumes that result is an ImmutableList.
        this.stickers = super.getModelList(this.stickers, 0, FetchStickersGraphQLModels$StickerFieldsModel.class);
        return (ImmutableList) this.stickers;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel(TaggedStickersModelBuilder taggedStickersModelBuilder) {
        // One field slot, matching slot 0 in getStickers and startTable(1) in pack; adding a field
        // means changing all three together.
        super(1);
        this.stickers = taggedStickersModelBuilder.stickers;
    }

    @Override
    public final int getModelType() {
        // The with-previews TaggedStickersModel below returns the same 2078.
        return 2078;
    }

    // Returns this model, or a copy holding the children the visitor replaced.
    @Override
    public final GraphQLTreeResult transform(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel = null;
        preTransform();
        if (getStickers() != null) {
            // A null result from visitList leaves this instance as the return value, and a
            // non-null one causes a copy that receives the list from b().
            com.google.common.collect.dz transformedStickers = GraphQLModelUtil.visitList(getStickers(), graphQLVisitor);
            if (transformedStickers != null) {
                // The copy, not this instance, gets the new list, so the model the visitor started
                // from is left unchanged.
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel = GraphQLModelUtil.ensureCopy(null, this);
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.stickers = transformedStickers.b();
            }
        }
        postTransform();
        return fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel == null ? this : fetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        preTransform();
        // The list offset has to be created before startTable, because FlatBuffers needs child
        // objects written before a table is opened; the offset then goes into slot 0.
        int stickersOffset = flatBufferBuilder.addReferenceList(getStickers());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, stickersOffset);
        postTransform();
        // Returns the offset of the finished table, which a parent model can store in one of its
        // own slots.
        return flatBufferBuilder.endTable();
    }
}
