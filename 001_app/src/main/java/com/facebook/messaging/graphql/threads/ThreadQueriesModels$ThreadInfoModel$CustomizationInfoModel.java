/*
 * Collects a thread's customization settings: four strings and one list of per-participant
 * key/value models, spread over five FlatBuffer slots. Each getter reads its own slot and caches
 * the result in its field. resolve visits only the participant list, since the strings have no
 * children, and copies this model only when visitList returns non-null. pack creates every string
 * and the list before opening a five-slot table, then records each offset at the slot its getter
 * reads.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -451161022)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel extends GraphQLModelBase implements CustomizationInfoInterface {
    /**
     * Fields are declared in a different order from their slots; the slot numbers in the getters,
     * not this order, decide the table layout.
     */
    @Nullable
    String emojiGlyph;
    @Nullable
    String nicknameText;
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> participantCustomizations;
    @Nullable
    String themeColor;
    @Nullable
    String outgoingBubbleColor;

    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel() {
        this(new CustomizationInfoModelBuilder());
    }

    @Nullable
    public final String getThemeColor() {
        // Slot 0; pack writes themeColorOffset at addOffset(0, ...).
        this.themeColor = super.readString(this.themeColor, 0);
        return this.themeColor;
    }

    @Nullable
    public final String getEmojiGlyph() {
        // Slot 1, matching emojiGlyphOffset in pack.
        this.emojiGlyph = super.readString(this.emojiGlyph, 1);
        return this.emojiGlyph;
    }

    @Nullable
    public final String getOutgoingBubbleColor() {
        // Slot 2, matching outgoingBubbleColorOffset in pack.
        this.outgoingBubbleColor = super.readString(this.outgoingBubbleColor, 2);
        return this.outgoingBubbleColor;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> getParticipantCustomizations() {
        // Slot 3 is the only list slot; its elements are the key/value models, and the read result
        // is cached and returned as an ImmutableList.
        this.participantCustomizations = super.readModelList(this.participantCustomizations, 3, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class);
        return (ImmutableList) this.participantCustomizations;
    }

    @Nullable
    public final String getNicknameText() {
        // Slot 4 is the last slot, so the constructor's count of 5 covers slots 0 through 4.
        this.nicknameText = super.readString(this.nicknameText, 4);
        return this.nicknameText;
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(CustomizationInfoModelBuilder builder) {
        // Example: five getters use slots 0 to 4, so the count is 5, matching startTable(5) in
        // pack.
        super(5);
        this.themeColor = builder.themeColor;
        this.emojiGlyph = builder.emojiGlyph;
        this.outgoingBubbleColor = builder.outgoingBubbleColor;
        this.participantCustomizations = builder.participantCustomizations;
        this.nicknameText = builder.nicknameText;
    }

    @Override
    public final int getFlatBufferType() {
        return 1049;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model = null;
        beginAccess();
        // Only the list can hold child models, so it is the only field the visitor sees; the four
        // strings are never passed to it.
        if (getParticipantCustomizations() != null) {
            dz visitedCustomizations = GraphQLModelUtil.visitList(getParticipantCustomizations(), visitor);
            if (visitedCustomizations != null) {
                // A copy is made only when visitList returns non-null, and only that copy takes
                // the new list.
                model = GraphQLModelUtil.cloneIfNeeded(null, this);
                model.participantCustomizations = visitedCustomizations.b();
            }
        }
        endAccess();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All five offsets are made first, because a FlatBuffer table cannot be opened while
        // strings or nested lists are still being built.
        int themeColorOffset = builder.createString(getThemeColor());
        int emojiGlyphOffset = builder.createString(getEmojiGlyph());
        int outgoingBubbleColorOffset = builder.createString(getOutgoingBubbleColor());
        int participantCustomizationsOffset = builder.writeModelList(getParticipantCustomizations());
        int nicknameTextOffset = builder.createString(getNicknameText());
        builder.startTable(5);
        // Each addOffset index repeats the getter's slot; swapping two indices would make those
        // getters return each other's data.
        builder.addOffset(0, themeColorOffset);
        builder.addOffset(1, emojiGlyphOffset);
        builder.addOffset(2, outgoingBubbleColorOffset);
        builder.addOffset(3, participantCustomizationsOffset);
        builder.addOffset(4, nicknameTextOffset);
        endAccess();
        return builder.endTable();
    }
}
