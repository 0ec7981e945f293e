/*
 * Holds paging data for a GraphQL model: endCursor and startCursor strings plus hasNextPage and
 * hasPreviousPage flags, in a four-slot flat buffer table. pack puts endCursor in slot 0, the
 * flags in 1 and 2, and startCursor in 3. readFrom restores just the flags, and the cursor getters
 * load their slots on the first call and store the result. The four slot numbers have to agree
 * among the getters, pack and readFrom.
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
@ModelWithFlatBufferFormatHash(a = 921619519)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultPageInfoFieldsModel extends GraphQLModelBase implements DefaultPageInfoFields {
    @Nullable
    String endCursor;
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String startCursor;

    public CommonGraphQL2Models$DefaultPageInfoFieldsModel() {
        this(new DefaultPageInfoFieldsModelBuilder());
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        // The cached endCursor and slot 0 go to getStringField, and its result overwrites the
        // field so the next call passes the stored value in.
        endCursor = super.getStringField(endCursor, 0);
        return endCursor;
    }

    @Override
    public final boolean hasNextPage() {
        // Slot 1 is where pack writes hasNextPage and where readFrom reads it from, and
        // hasPreviousPage uses slot 2 the same way.
        checkField(0, 1);
        return hasNextPage;
    }

    public final boolean hasPreviousPage() {
        checkField(0, 2);
        return hasPreviousPage;
    }

    @Nullable
    public final String getStartCursor() {
        // startCursor uses slot 3, the last slot of the table.
        startCursor = super.getStringField(startCursor, 3);
        return startCursor;
    }

    private CommonGraphQL2Models$DefaultPageInfoFieldsModel(DefaultPageInfoFieldsModelBuilder builder) {
        // The 4 matches startTable(4) in pack.
        super(4);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.startCursor = builder.startCursor;
    }

    @Override
    public final int getTypeId() {
        return 1314;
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
        // Both cursor strings are created before startTable opens the table, so the table receives
        // only their offsets.
        int endCursorOffset = builder.createString(getEndCursor());
        int startCursorOffset = builder.createString(getStartCursor());
        builder.startTable(4);
        builder.addOffset(0, endCursorOffset);
        // The flags are packed from the fields rather than through the getters, so whatever the
        // builder or readFrom last set is what gets written.
        builder.addBoolean(1, this.hasNextPage);
        builder.addBoolean(2, this.hasPreviousPage);
        builder.addOffset(3, startCursorOffset);
        endWrite();
        return builder.endTable();
    }

    @Override
    public final void readFrom(FlatBufferTable buffer, int startIndex) {
        super.readFrom(buffer, startIndex);
        // getBoolean is called without a default value, unlike the int and double reads elsewhere,
        // and the cursors are left to their getters.
        this.hasNextPage = buffer.getBoolean(startIndex, 1);
        this.hasPreviousPage = buffer.getBoolean(startIndex, 2);
    }
}
