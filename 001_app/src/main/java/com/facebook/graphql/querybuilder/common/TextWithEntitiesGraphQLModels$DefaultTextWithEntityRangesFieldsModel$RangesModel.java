/*
 * Stores only an offset and a length in slots 0 and 1, without the entity that the long-text
 * ranges carry. initFromBuffer copies both ints out of an attached buffer, using 0 for missing
 * values. writeToBuffer writes them back with default 0 into a two-slot table.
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
@ModelWithFlatBufferFormatHash(hash = 732242581)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel extends GraphQLModelBase implements TextWithEntitiesEntityRangesModel {
    int length;
    int offset;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel(EntityRangesModelBuilder builder) {
        // Two int fields, matching startTable(2) and slots 0 and 1.
        super(2);
        this.offset = builder.offset;
        this.length = builder.length;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel() {
        this(new EntityRangesModelBuilder());
    }

    public final int getOffset() {
        // Slot 0 is passed to ensureFieldRead before returning; initFromBuffer has already filled
        // offset from it.
        ensureFieldRead(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 1);
        return this.length;
    }

    @Override
    public final int getTypeTag() {
        // Returns 428, the same tag as the long-text RangesModel, although that model keeps offset
        // and length in slots 1 and 2 instead of 0 and 1.
        return 428;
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
        flatBufferBuilder.startTable(2);
        // A value equal to the default 0 is left out of the table, and initFromBuffer's default of
        // 0 reads it back unchanged.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // Reads both ints right after base initialisation, in the same slot order writeToBuffer
        // uses.
        this.offset = buffer.readInt(i, 0, 0);
        this.length = buffer.readInt(i, 1, 0);
    }
}
