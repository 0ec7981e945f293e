/*
 * Describes one part of a contact name as a start offset, a length and a part type, and converts
 * it to and from a three-slot flat buffer table. The two ints use slots 0 and 1 and the enum uses
 * slot 2, in the getters, in flatten and in initFromBuffer alike. It has no child models, so
 * accept never copies it.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLNamePartType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 1501120714)
@JsonType
public final class ContactGraphQLModels$ContactNameModel$PartsModel extends GraphQLModelBase implements ImageBuilder {
    int length;
    int startOffset;
    @Nullable
    GraphQLNamePartType type;

    public ContactGraphQLModels$ContactNameModel$PartsModel() {
        this(new ContactNamePartsModelBuilder());
    }

    @Override
    public final int getStartOffset() {
        // Slot 0, matching addInt(0, ...) and getInt(offset, 0, 0).
        loadField(0, 0);
        return this.startOffset;
    }

    @Override
    public final int getLength() {
        loadField(0, 1);
        return this.length;
    }

    @Override
    @Nullable
    public final GraphQLNamePartType getPartType() {
        // Passes the enum class, slot 2 and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to the
        // base class, and caches the result in type.
        this.type = super.getEnumField(this.type, 2, GraphQLNamePartType.class,
                GraphQLNamePartType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    private ContactGraphQLModels$ContactNameModel$PartsModel(ContactNamePartsModelBuilder builder) {
        // 3 is the slot count, the same size flatten passes to startTable.
        super(3);
        this.startOffset = builder.startOffset;
        this.length = builder.length;
        this.type = builder.type;
    }

    @Override
    public final int getModelType() {
        return 1186;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // There are no child models to visit, so the method only brackets the access and returns
        // this.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The enum is written before startTable like any non-scalar value, and its offset goes
        // into slot 2.
        int typeOffset = flatBufferBuilder.writeEnum(getPartType());
        flatBufferBuilder.startTable(3);
        // Both ints default to 0, the same defaults initFromBuffer reads with. A part with start
        // offset 0 and length 0 therefore comes back as 0 and 0.
        flatBufferBuilder.addInt(0, this.startOffset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addOffset(2, typeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader traverser, int offset) {
        // Only the two ints are copied here. The enum in slot 2 is read through getPartType.
        super.initFromBuffer(traverser, offset);
        this.startOffset = traverser.getInt(offset, 0, 0);
        this.length = traverser.getInt(offset, 1, 0);
    }
}
