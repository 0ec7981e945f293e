/*
 * Describes one name part by a start index, a length and a part type, as a GraphQL model backed by
 * a three-slot flat buffer table. pack writes startIndex and length as ints in slots 0 and 1 and
 * the type as an enum offset in slot 2. readFrom restores the two ints, while getPartType reads
 * slot 2 on demand. accept has no children to visit and always returns this.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferTable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.NamePartType;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1501120714)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel extends GraphQLModelBase implements DefaultNamePartFields {
    int startIndex;
    int length;
    @Nullable
    NamePartType partType;

    public CommonGraphQL2Models$DefaultNamePartFieldsModel() {
        this(new DefaultNamePartFieldsModelBuilder());
    }

    @Override
    public final int getStartIndex() {
        // The slot given to checkField is 0 for startIndex and 1 for length, matching pack and
        // readFrom.
        checkField(0, 0);
        return startIndex;
    }

    @Override
    public final int getLength() {
        checkField(0, 1);
        return length;
    }

    @Override
    @Nullable
    public final NamePartType getPartType() {
        // The cached value, slot 2, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed
        // to getEnumField, and the result is stored so later calls start from it.
        partType = super.getEnumField(partType, 2, NamePartType.class, NamePartType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return partType;
    }

    private CommonGraphQL2Models$DefaultNamePartFieldsModel(DefaultNamePartFieldsModelBuilder builder) {
        // The 3 matches startTable(3) in pack.
        super(3);
        this.startIndex = builder.startIndex;
        this.length = builder.length;
        this.partType = builder.partType;
    }

    @Override
    public final int getTypeId() {
        return 1186;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginWrite();
        endWrite();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginWrite();
        // createEnum produces an offset before startTable, so partType sits in the table as a
        // reference rather than an int and is not restored by readFrom.
        int partTypeOffset = builder.createEnum(getPartType());
        builder.startTable(3);
        // readFrom also uses 0 as the default, so a value of 0 reads back the same as an absent
        // slot. For example, a part starting at index 0 and one with no stored start both leave
        // the field at 0.
        builder.addInt(0, this.startIndex, 0);
        builder.addInt(1, this.length, 0);
        builder.addOffset(2, partTypeOffset);
        endWrite();
        return builder.endTable();
    }

    @Override
    public final void readFrom(FlatBufferTable buffer, int startIndex) {
        super.readFrom(buffer, startIndex);
        // The parameter startIndex shadows the field. The parameter is the location passed to
        // buffer.getInt, and this.startIndex is the model field loaded from slot 0.
        this.startIndex = buffer.getInt(startIndex, 0, 0);
        this.length = buffer.getInt(startIndex, 1, 0);
    }
}
