/*
 * Marks a styled span of text with an inline style enum plus an offset and a length.
 * initFromBuffer copies the two ints out of buffer slots 1 and 2. The style in slot 0 is read by
 * getStyle through readEnum, which is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
 * constant. writeToBuffer creates the enum value first and then writes it, with the two ints, into
 * a three-slot table.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1105751430)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel extends GraphQLModelBase implements TextWithEntitiesInlineStyleRangesModel {
    int length;
    int offset;

    @Nullable
    GraphQLInlineStyle style;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(InlineStyleRangesModelBuilder builder) {
        // Three fields: the style in slot 0, offset in slot 1 and length in slot 2.
        super(3);
        this.style = builder.style;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel() {
        this(new InlineStyleRangesModelBuilder());
    }

    @Nullable
    public final GraphQLInlineStyle getStyle() {
        // The result is kept in style. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback,
        // so callers can see that constant as well as null.
        this.style = super.readEnum(this.style, 0, GraphQLInlineStyle.class, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    public final int getOffset() {
        // Slot 1 is passed to ensureFieldRead before the int is returned; initFromBuffer copies
        // offset from that same slot.
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    @Override
    public final int getTypeTag() {
        return 898;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // There are no child models, so the visitor is not called and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum offset is created before startTable, as FlatBuffers forbids building it inside
        // an open table.
        int styleOffset = flatBufferBuilder.createEnum(getStyle());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, styleOffset);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // Slot 0 is skipped here because the style is read on demand by getStyle; missing ints
        // read back as 0.
        this.offset = buffer.readInt(i, 1, 0);
        this.length = buffer.readInt(i, 2, 0);
    }
}
