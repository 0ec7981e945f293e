/*
 * Pairs a text string with a list of inline style ranges, each giving a style, an offset and a
 * length. The list sits in buffer slot 0 and the text in slot 1, and each getter stores what it
 * reads. resolve runs the list through visitList and returns a copy carrying the visited list only
 * when something was replaced. writeToBuffer writes the list and the text into a two-slot table.
 */
package com.facebook.graphql.querybuilder.common;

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
@ModelWithFlatBufferFormatHash(hash = -82991578)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel extends GraphQLModelBase implements TextWithEntitiesInlineStylesFieldsModel {

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> inlineStyleRanges;

    @Nullable
    String text;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(InlineStylesFieldsModelBuilder builder) {
        // Two fields, matching startTable(2) in writeToBuffer and slots 0 and 1 in the getters.
        super(2);
        this.inlineStyleRanges = builder.inlineStyleRanges;
        this.text = builder.text;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel() {
        this(new InlineStylesFieldsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> getInlineStyleRanges() {
        this.inlineStyleRanges = super.readModelList(this.inlineStyleRanges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class);
        // The unchecked cast requires the field to hold an ImmutableList by now, or a
        // ClassCastException is thrown.
        return (ImmutableList) this.inlineStyleRanges;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        // Same 2209 tag as the other top-level text models in this package.
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel copy = null;
        beginAccess();
        if (getInlineStyleRanges() != null) {
            // visitList visits each style range and gives null if none was replaced.
            dz visitedInlineStyleRanges = GraphQLModelUtil.visitList(getInlineStyleRanges(), graphQLVisitor);
            // A non-null result means the visitor changed the list, so this model is copied.
            if (visitedInlineStyleRanges != null) {
                copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                // Only the copy takes the new list; this instance keeps its original ranges.
                copy.inlineStyleRanges = visitedInlineStyleRanges.b();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each InlineStyleRangesModel table is written before this table opens, and its offset is
        // stored in slot 0.
        int inlineStyleRangesOffset = flatBufferBuilder.createModelList(getInlineStyleRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, inlineStyleRangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
