/*
 * Pairs a text string with a list of plain offset-and-length ranges, held in buffer slot 1 and
 * slot 0. Getters read each value from the builder or the buffer and store it. resolve visits the
 * list and returns a copy holding the visited list only when visitList reports a change.
 * writeToBuffer writes the list and the text into a two-slot table.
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
@ModelWithFlatBufferFormatHash(hash = -873801115)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel extends GraphQLModelBase implements TextWithEntitiesEntityRangesFieldsModel {

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> ranges;

    @Nullable
    String text;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(EntityRangesFieldsModelBuilder builder) {
        // Two fields, ranges in slot 0 and text in slot 1, matching startTable(2).
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel() {
        this(new EntityRangesFieldsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> getRanges() {
        this.ranges = super.readModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel.class);
        // The unchecked cast requires an ImmutableList in the field, or a ClassCastException is
        // thrown.
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        // Shares the 2209 tag with the other top-level text models in this package.
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel copy = null;
        beginAccess();
        if (getRanges() != null) {
            // A null result from visitList means no range was replaced, so no copy is made.
            dz visitedRanges = GraphQLModelUtil.visitList(getRanges(), graphQLVisitor);
            // A non-null result means the visitor changed the list, so this model is copied.
            if (visitedRanges != null) {
                copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                // The copy takes the visited list while this instance keeps its own.
                copy.ranges = visitedRanges.b();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and string offsets are built first, because a child cannot be created after
        // startTable opens this table.
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
