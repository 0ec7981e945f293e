/*
 * Carries the paging state of a contacts result: the cursor where the fetched page ended and
 * whether another page follows. The cursor uses slot 0 and the flag slot 1 of a two-slot flat
 * buffer table. initFromBuffer copies only the flag, and the cursor is read through its getter. It
 * has no children, so accept returns it unchanged.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactsPageInfoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonType
public final class ContactGraphQLModels$ContactsPageInfoModel extends GraphQLModelBase implements DeltasPageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    public ContactGraphQLModels$ContactsPageInfoModel() {
        this(new ContactsPageInfoModelBuilder());
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        // Slot 0, the same index flatten writes the cursor offset to. The string returned by the
        // base class is cached in endCursor.
        this.endCursor = super.getStringField(this.endCursor, 0);
        return this.endCursor;
    }

    @Override
    public final boolean hasNextPage() {
        // Slot 1, matching addBoolean(1, ...) in flatten and getBoolean(offset, 1) in
        // initFromBuffer.
        loadField(0, 1);
        return this.hasNextPage;
    }

    private ContactGraphQLModels$ContactsPageInfoModel(ContactsPageInfoModelBuilder builder) {
        // 2 equals the slot count given to startTable in flatten.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getModelType() {
        return 1314;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        startAccess();
        // No child models, so nothing is visited and this is returned as is.
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The cursor string goes into the buffer before startTable. Its offset then fills slot 0
        // and the flag fills slot 1.
        int endCursorOffset = flatBufferBuilder.writeString(getEndCursor());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader traverser, int offset) {
        // Only the boolean in slot 1 is copied into a field. The cursor stays with getEndCursor.
        super.initFromBuffer(traverser, offset);
        this.hasNextPage = traverser.getBoolean(offset, 1);
    }
}
