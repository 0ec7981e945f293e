/*
 * Carries a text string with two range lists: aggregated ranges of plain ints in slot 0, and
 * ranges that can hold nested entity models in slot 1, with the text in slot 2. Getters read each
 * value from the builder or the buffer and keep it in the field. resolve visits both lists in turn
 * and uses one shared copy variable, so every changed list is placed on the model it returns.
 * writeToBuffer writes both lists and the text before opening the three-slot table.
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
@ModelWithFlatBufferFormatHash(hash = -40449523)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel extends GraphQLModelBase implements TextWithEntitiesAggregatedRangesFieldsModel {

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;

    @Nullable
    String text;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(AggregatedRangesFieldsModelBuilder builder) {
        // Three fields in slots 0, 1 and 2, matching startTable(3) in writeToBuffer.
        super(3);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel() {
        this(new AggregatedRangesFieldsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
        this.aggregatedRanges = super.readModelList(this.aggregatedRanges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class);
        // The unchecked cast requires an ImmutableList here, or a ClassCastException is thrown;
        // getRanges below has the same requirement.
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        this.ranges = super.readModelList(this.ranges, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        // Shares the 2209 tag with the other top-level text models in this package.
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel copy = null;
        beginAccess();
        if (getAggregatedRanges() != null) {
            // A null result from visitList means no aggregated range was replaced.
            dz visitedAggregatedRanges = GraphQLModelUtil.visitList(getAggregatedRanges(), graphQLVisitor);
            // A non-null result means the visitor changed the list, so this model is copied.
            if (visitedAggregatedRanges != null) {
                // No copy exists yet at this step, so null is passed and a fresh mutable copy of
                // this model is taken.
                copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                copy.aggregatedRanges = visitedAggregatedRanges.b();
            }
        }
        if (getRanges() != null) {
            dz visitedRanges = GraphQLModelUtil.visitList(getRanges(), graphQLVisitor);
            if (visitedRanges != null) {
                // copy is passed in rather than null so a copy already made for aggregatedRanges
                // can be reused. This way both visited lists end up on the returned model.
                copy = GraphQLModelUtil.ensureMutableCopy(copy, this);
                copy.ranges = visitedRanges.b();
            }
        }
        endAccess();
        // If only ranges changed, the first branch leaves copy null and the second creates it. The
        // result then holds the old aggregatedRanges with the new ranges.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both lists and the string are written before startTable, since no child can be built
        // inside an open table.
        int aggregatedRangesOffset = flatBufferBuilder.createModelList(getAggregatedRanges());
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
