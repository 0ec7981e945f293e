/*
 * Holds a suggested user as two optional strings, a key in slot 0 and a name in slot 1, each read
 * lazily and stored back into its field. getKey returns the user key, so the key doubles as this
 * model's identity. resolve returns this unchanged, and the field-level visitField and
 * setFieldValue hooks do nothing with the field they are given. writeToFlatBuffer writes both
 * strings and then a two-slot table in the getters' slot order.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_UsersModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_UsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonType
public final class InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$UsersModel extends GraphQLModelBase implements UsersFields {
    @Nullable
    String userKey;
    @Nullable
    String userName;

    @Override
    public final void visitField(String fieldName, GraphQLWriter graphQLWriter) {
        // fieldName is not examined, so every field, whatever its name, is skipped by the writer.
        graphQLWriter.skipField();
    }

    /**
     * The body is empty, so the field name, the value and markDirty are all dropped and no field
     * changes.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean markDirty) {
    }

    public InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$UsersModel() {
        this(new UsersModelBuilder());
    }

    @Nullable
    public final String getUserKey() {
        this.userKey = super.getStringField(this.userKey, 0);
        return this.userKey;
    }

    @Nullable
    public final String getUserName() {
        this.userName = super.getStringField(this.userName, 1);
        return this.userName;
    }

    private InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$UsersModel(UsersModelBuilder builder) {
        // Two slots: userKey at 0 and userName at 1. The count must match startTable(2), and the
        // indexes must match the addOffset calls.
        super(2);
        this.userKey = builder.userKey;
        this.userName = builder.userName;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key comes from slot 0, so a model whose userKey is absent returns null here too.
        return getUserKey();
    }

    @Override
    public final int getFragmentTypeId() {
        return 2294;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // Both fields are strings, so there is no child model to visit and the result is always
        // this instance.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are written before startTable. The table stores only their offsets, in the
        // same slot order as the getters.
        int userKeyOffset = flatBufferBuilder.createString(getUserKey());
        int userNameOffset = flatBufferBuilder.createString(getUserName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, userKeyOffset);
        flatBufferBuilder.addOffset(1, userNameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
