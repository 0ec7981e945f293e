/*
 * Stores a pair of doubles, x and y, as a GraphQL model over a two-slot flat buffer table. Both
 * values are plain scalars, so pack writes them straight into slots 0 and 1 without creating any
 * offsets first. readFrom restores both, and neither getter reads lazily.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferTable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -496435496)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultVect2FieldsModel extends GraphQLModelBase implements DefaultVect2Fields {
    double x;
    double y;

    public CommonGraphQL2Models$DefaultVect2FieldsModel() {
        this(new DefaultVect2FieldsModelBuilder());
    }

    public final double getX() {
        // The slot passed to checkField is 0 for x and 1 for y, the same as in pack and readFrom.
        checkField(0, 0);
        return x;
    }

    public final double getY() {
        checkField(0, 1);
        return y;
    }

    private CommonGraphQL2Models$DefaultVect2FieldsModel(DefaultVect2FieldsModelBuilder builder) {
        // The 2 matches startTable(2) in pack.
        super(2);
        this.x = builder.x;
        this.y = builder.y;
    }

    @Override
    public final int getTypeId() {
        return 2329;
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
        builder.startTable(2);
        // The 0.0 default pairs with the 0.0 default in readFrom, so a value of 0.0 and an absent
        // slot read back alike. For example, a point (0.0, 2.5) yields x 0.0 either way and y 2.5.
        builder.addDouble(0, this.x, 0.0d);
        builder.addDouble(1, this.y, 0.0d);
        endWrite();
        return builder.endTable();
    }

    @Override
    public final void readFrom(FlatBufferTable buffer, int startIndex) {
        // super.readFrom runs first with the same buffer and position, and only after it are x and
        // y loaded from slots 0 and 1.
        super.readFrom(buffer, startIndex);
        this.x = buffer.getDouble(startIndex, 0, 0.0d);
        this.y = buffer.getDouble(startIndex, 1, 0.0d);
    }
}
