/*
 * Describes one range of a longer text: an offset, a length and an optional nested entity model.
 * The two ints are copied out of slots 1 and 2 by initFromBuffer when a buffer is attached. The
 * entity in slot 0 is fetched through readModel by getEntity and kept in its field. resolve hands
 * the entity to the visitor and copies this model only if the visitor gives back a different
 * entity. writeToBuffer writes the entity table first and then the two ints.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -507281473)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends GraphQLModelBase implements TextWithEntitiesLongRangesModel {

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;
    int length;
    int offset;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(LongRangesModelBuilder builder) {
        // Three fields: the entity in slot 0, offset in slot 1 and length in slot 2, as in
        // startTable(3) in writeToBuffer.
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        this(new LongRangesModelBuilder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel getEntity() {
        // Slot 0 holds a nested table, read as a DefaultTextWithEntitiesEntityFieldsModel and
        // stored so later calls pass the held instance back in.
        this.entity = super.readModel(this.entity, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
        return this.entity;
    }

    public final int getOffset() {
        // Slot 1 is passed to ensureFieldRead before the plain int is returned; initFromBuffer
        // fills offset from that same slot.
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    @Override
    public final int getTypeTag() {
        return 428;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel copy = null;
        beginAccess();
        if (getEntity() != null) {
            // The visitor receives the current entity and returns either it or a replacement;
            // identity, not equality, is compared below.
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel visit = graphQLVisitor.visit(getEntity());
            // Only copy this model when the visitor replaced the entity.
            if (getEntity() != visit) {
                // A copy is made only at this point, so a visit that changes nothing allocates
                // nothing and resolve returns this.
                copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                copy.entity = visit;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // Missing ints read back as 0, matching the default of 0 passed to addInt in
        // writeToBuffer.
        this.offset = buffer.readInt(i, 1, 0);
        this.length = buffer.readInt(i, 2, 0);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested entity table must be finished before startTable opens this one; a null entity
        // still yields an offset that is stored in slot 0.
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, entityOffset);
        // With a default of 0, FlatBuffers leaves out a zero value, and readInt's default restores
        // it. For example, offset 0 and length 5 store only the length and still read back as 0
        // and 5.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
