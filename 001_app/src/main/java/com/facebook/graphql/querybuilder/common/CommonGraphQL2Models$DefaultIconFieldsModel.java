/*
 * Holds an icon's width, height, URI and name as a GraphQL model that can be built from a builder,
 * packed into a flat buffer table and refilled from one. pack writes the two strings first, then a
 * four-slot table with width in slot 0, uri in 1, name in 2 and height in 3. readFrom restores
 * only the two ints, while the string getters fetch slots 1 and 2 on demand and cache what they
 * get in the fields. The slot numbers must stay the same across the getters, pack and readFrom.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1177228248)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultIconFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultIconFieldsModel extends GraphQLModelBase implements DefaultIconFields {
    int width;
    @Nullable
    String uri;
    @Nullable
    String name;
    int height;

    public CommonGraphQL2Models$DefaultIconFieldsModel() {
        this(new DefaultIconFieldsModelBuilder());
    }

    public final int getWidth() {
        // checkField gets 0 and then the slot number, which is 0 here and 3 in getHeight, the same
        // numbers pack and readFrom use for these fields.
        checkField(0, 0);
        return width;
    }

    @Nullable
    public final String getUri() {
        // The cached value and slot 1 go to getStringField, and its result is stored back, so
        // later calls hand it the value already stored.
        uri = super.getStringField(uri, 1);
        return uri;
    }

    @Nullable
    public final String getName() {
        name = super.getStringField(name, 2);
        return name;
    }

    public final int getHeight() {
        checkField(0, 3);
        return height;
    }

    private CommonGraphQL2Models$DefaultIconFieldsModel(DefaultIconFieldsModelBuilder builder) {
        // The 4 matches startTable(4) in pack, so adding a field means raising both counts.
        super(4);
        this.width = builder.width;
        this.uri = builder.uri;
        this.name = builder.name;
        this.height = builder.height;
    }

    @Override
    public final int getTypeId() {
        return 882;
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
        // Both strings are created before startTable opens the table, and the table then holds
        // only their offsets.
        int uriOffset = builder.createString(getUri());
        int nameOffset = builder.createString(getName());
        builder.startTable(4);
        // The trailing 0 is the default, and readFrom reads slot 0 with the same default, so a
        // width of 0 and an absent slot both come back as 0.
        builder.addInt(0, this.width, 0);
        builder.addOffset(1, uriOffset);
        builder.addOffset(2, nameOffset);
        builder.addInt(3, this.height, 0);
        endWrite();
        return builder.endTable();
    }

    @Override
    public final void readFrom(FlatBufferTable buffer, int startIndex) {
        super.readFrom(buffer, startIndex);
        // Only the int slots are read here, and uri and name keep their current values until their
        // getters run.
        this.width = buffer.getInt(startIndex, 0, 0);
        this.height = buffer.getInt(startIndex, 3, 0);
    }
}
