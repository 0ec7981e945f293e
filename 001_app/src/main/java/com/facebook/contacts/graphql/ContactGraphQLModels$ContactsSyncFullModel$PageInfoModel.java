/*
 * Carries the paging state of a full contacts sync: a start cursor, an end cursor and whether an
 * earlier page exists. It writes and reads a three-slot flat buffer table, with the start cursor
 * in slot 0, the end cursor in slot 1 and the flag in slot 2. initFromBuffer copies only the flag
 * and leaves both cursors to their getters. accept returns the model itself, since it has no
 * children.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 448355107)
@JsonType
public final class ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel extends GraphQLModelBase implements ContactsPageInfo {
    @Nullable
    String endCursor;
    boolean hasPreviousPage;
    @Nullable
    String startCursor;

    public ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel() {
        this(new ContactsSyncPageInfoModelBuilder());
    }

    @Override
    @Nullable
    public final String getStartCursor() {
        // Slot 0, matching the first offset added in flatten. The string is cached in startCursor.
        this.startCursor = super.getStringField(this.startCursor, 0);
        return this.startCursor;
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        // Here the end cursor is slot 1, while ContactsPageInfoModel keeps its end cursor in slot
        // 0. Tables written by one of the two classes are therefore not laid out like the other's.
        this.endCursor = super.getStringField(this.endCursor, 1);
        return this.endCursor;
    }

    @Override
    public final boolean hasPreviousPage() {
        // Slot 2, matching addBoolean(2, ...) and getBoolean(offset, 2).
        loadField(0, 2);
        return this.hasPreviousPage;
    }

    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(ContactsSyncPageInfoModelBuilder builder) {
        // Three slots, the same size passed to startTable in flatten.
        super(3);
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasPreviousPage = builder.hasPreviousPage;
    }

    @Override
    public final int getModelType() {
        return 1314;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        startAccess();
        // There are no child models, so the method brackets the access and returns this.
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both cursor strings are written before startTable. Their offsets then fill slots 0 and
        // 1, and the flag fills slot 2.
        int startCursorOffset = flatBufferBuilder.writeString(getStartCursor());
        int endCursorOffset = flatBufferBuilder.writeString(getEndCursor());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, startCursorOffset);
        flatBufferBuilder.addOffset(1, endCursorOffset);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader traverser, int offset) {
        // Only the boolean in slot 2 is copied. The two cursors are read through their getters.
        super.initFromBuffer(traverser, offset);
        this.hasPreviousPage = traverser.getBoolean(offset, 2);
    }
}
