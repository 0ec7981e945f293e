/*
 * Keeps a single cursor string and a hasMore flag as a GraphQL model in a two-slot flat buffer
 * table, with the cursor in slot 0 and the flag in slot 1. pack writes the cursor string first and
 * then the table. readFrom restores only the flag, while getCursor reads slot 0 on demand and
 * stores the result in the field.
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
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoTailFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultPageInfoTailFieldsModel extends GraphQLModelBase implements DefaultPageInfoTailFields {
    @Nullable
    String cursor;
    boolean hasMore;

    public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel() {
        this(new DefaultPageInfoTailFieldsModelBuilder());
    }

    @Nullable
    public final String getCursor() {
        // Later calls pass the stored cursor back to getStringField together with slot 0.
        cursor = super.getStringField(cursor, 0);
        return cursor;
    }

    public final boolean hasMore() {
        // Slot 1 matches the slot used by pack and readFrom.
        checkField(0, 1);
        return hasMore;
    }

    private CommonGraphQL2Models$DefaultPageInfoTailFieldsModel(DefaultPageInfoTailFieldsModelBuilder builder) {
        // The 2 matches startTable(2) in pack.
        super(2);
        this.cursor = builder.cursor;
        this.hasMore = builder.hasMore;
    }

    @Override
    public final int getTypeId() {
        // This returns 1314, the same type id as DefaultPageInfoFieldsModel.
        return 1314;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // With no child models, accept opens and closes a write and hands back this instance.
        beginWrite();
        endWrite();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginWrite();
        int cursorOffset = builder.createString(getCursor());
        builder.startTable(2);
        builder.addOffset(0, cursorOffset);
        // hasMore is packed from the field, so it carries whatever the builder or readFrom last
        // set.
        builder.addBoolean(1, this.hasMore);
        endWrite();
        return builder.endTable();
    }

    @Override
    public final void readFrom(FlatBufferTable buffer, int startIndex) {
        super.readFrom(buffer, startIndex);
        this.hasMore = buffer.getBoolean(startIndex, 1);
    }
}
