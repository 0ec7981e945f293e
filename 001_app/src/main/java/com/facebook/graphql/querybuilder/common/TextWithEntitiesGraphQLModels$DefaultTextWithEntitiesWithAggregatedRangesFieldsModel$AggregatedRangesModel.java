/*
 * Holds three ints, an offset, a length and an entity index, in slots 0, 1 and 2, with no strings
 * or child models. initFromBuffer copies all three out of an attached buffer at once, using 0 for
 * any value that is missing. writeToBuffer writes them back with the same default of 0, so the
 * read and write slot numbers must stay aligned.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 817703281)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel extends GraphQLModelBase implements TextWithEntitiesAggregatedRangesModel {
    int entityIndex;
    int length;
    int offset;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(AggregatedRangesModelBuilder builder) {
        // Three int fields, matching startTable(3) and slots 0 to 2.
        super(3);
        this.offset = builder.offset;
        this.length = builder.length;
        this.entityIndex = builder.entityIndex;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel() {
        this(new AggregatedRangesModelBuilder());
    }

    public final int getOffset() {
        // Slot 0 is passed to ensureFieldRead before returning; initFromBuffer has already copied
        // offset from that slot.
        ensureFieldRead(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 1);
        return this.length;
    }

    public final int getEntityIndex() {
        ensureFieldRead(0, 2);
        return this.entityIndex;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this model type, different from the 428 used by the other range models.
        return 57;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // There are only ints and no child models, so the visitor is not called and this instance
        // is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startTable(3);
        // FlatBuffers leaves out a value equal to the default 0, and initFromBuffer's default 0
        // restores it. An entityIndex of 0 therefore survives a round trip without taking space.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.entityIndex, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // The base class is initialised first, and then all three ints are read right away in the
        // same slot order 0, 1, 2 that writeToBuffer uses.
        this.offset = buffer.readInt(i, 0, 0);
        this.length = buffer.readInt(i, 1, 0);
        this.entityIndex = buffer.readInt(i, 2, 0);
    }
}
