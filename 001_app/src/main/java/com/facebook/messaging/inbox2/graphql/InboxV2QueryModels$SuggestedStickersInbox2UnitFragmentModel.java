/*
 * Wraps the list of sticker pack models for a suggested-stickers unit, kept in a single slot.
 * getStickerPacks reads the list by slot 0 through the base class and stores it back in the field.
 * accept runs the visitor over every pack and copies this model only when that visit reports a
 * change. writeTo writes the whole list as one reference.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -691011981)
@JsonDeserialize(using = InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel extends GraphQLModelBase implements HasPrice {
    /**
     * This field holds either the builder's list or the list read from slot 0. The getter casts
     * whatever is stored here to ImmutableList.
     */
    @Nullable
    List<InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel> stickerPacks;

    public InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel() {
        this(new SuggestedStickersBuilder());
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel> getStickerPacks() {
        this.stickerPacks = super.getModelList(this.stickerPacks, 0, InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel.class);
        // The cast requires that every list stored in the field, whether from the builder, the
        // buffer or accept, is an ImmutableList.
        return (ImmutableList) this.stickerPacks;
    }

    private InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel(SuggestedStickersBuilder builder) {
        // One slot, matching startObject(1) and slot 0 in writeTo.
        super(1);
        this.stickerPacks = builder.stickerPacks;
    }

    @Override
    public final int getTypeTag() {
        return 2141;
    }

    // Returns a copy only when the visitor changed the sticker pack list.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel copy = null;
        beginAccess();
        if (getStickerPacks() != null) {
            // A null result from visitList is taken to mean that no pack changed, and this model
            // is returned as it is. Any other result leads to a single copy whose list is the
            // value of b() on that result.
            dz visitedStickerPacks = ModelHelper.visitList(getStickerPacks(), visitor);
            if (visitedStickerPacks != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.stickerPacks = visitedStickerPacks.b();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written as one offset before the object is opened, then stored in slot 0,
        // the same slot getStickerPacks reads.
        int stickerPacksOffset = flatBufferBuilder.createModelList(getStickerPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerPacksOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
