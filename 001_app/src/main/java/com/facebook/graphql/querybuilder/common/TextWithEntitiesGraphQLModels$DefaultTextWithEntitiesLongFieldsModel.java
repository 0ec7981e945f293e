/*
 * Pairs a text string with a list of range models, each marking an offset, a length and an
 * optional entity in that text. Both values come from the builder or from buffer slots 0 (ranges)
 * and 1 (text), read by getters that keep their results in the fields. resolve passes the list
 * through visitList and returns a copy holding the new list only when something changed.
 * writeToBuffer writes the ranges list and the text into a two-slot table.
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
@ModelWithFlatBufferFormatHash(hash = -1233606746)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extends GraphQLModelBase implements TextWithEntitiesLongFieldsModel {

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;

    @Nullable
    String text;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(LongFieldsModelBuilder builder) {
        // Two fields, ranges in slot 0 and text in slot 1, matching startTable(2) in
        // writeToBuffer.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel() {
        this(new LongFieldsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        this.ranges = super.readModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        // The unchecked cast requires the stored list to be an ImmutableList by this point, or a
        // ClassCastException is thrown.
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        // Returns 2209, the same tag as the other top-level text models here; the range models
        // return their own tags.
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel copy = null;
        beginAccess();
        if (getRanges() != null) {
            // visitList runs the visitor over each range and gives null when no element was
            // replaced.
            dz visitedRanges = GraphQLModelUtil.visitList(getRanges(), graphQLVisitor);
            // A non-null result means the visitor changed the list, so this model is copied.
            if (visitedRanges != null) {
                copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                // Only the copy receives the visited list, so this instance and anyone else
                // holding it keep the old ranges.
                copy.ranges = visitedRanges.b();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createModelList writes every RangesModel table, nested entities included, before this
        // table is opened with startTable.
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
