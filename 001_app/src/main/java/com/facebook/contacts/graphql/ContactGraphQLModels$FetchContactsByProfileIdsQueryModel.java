/*
 * Holds an object type and a contact model in two slots: slot 0 is the object type, read straight
 * from the backing buffer, and slot 1 is the contact, resolved through resolveModel. accept lets a
 * visitor replace only the contact, and flatten writes both back at the indexes the getters use.
 * Its slot layout, type tag and format hash are the same as the single-profile query model's, but
 * it offers no getContact accessor, so callers read the contact through getContactModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 267486681)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsByProfileIdsQueryModel extends GraphQLModelBase implements ContactsByProfileIdsQueryInterface {
    @Nullable
    ContactGraphQLModels$ContactModel contact;
    @Nullable
    GraphQLObjectType objectType;

    public ContactGraphQLModels$FetchContactsByProfileIdsQueryModel() {
        this(new ContactsByProfileIdsQueryBuilder());
    }

    @Override
    public final void readFieldValue(String fieldName, GraphQLWriter graphQLWriter) {
        // Every field name gets an absent result, whatever it names.
        graphQLWriter.markAbsent();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notify) {
    }

    // Read lazily from the backing buffer the first time it is requested.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // No buffer means no read; a type already cached is returned without touching the buffer
        // again.
        if (!(this.buffer == null || this.objectType != null || this.buffer == null)) {
            this.objectType = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel getContactModel() {
        // Slot index 1 matches addReference(1, ...) in flatten.
        this.contact = super.resolveModel(this.contact, 1, ContactGraphQLModels$ContactModel.class);
        return this.contact;
    }

    private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(ContactsByProfileIdsQueryBuilder builder) {
        // 2 is the slot count that flatten also declares with startObject(2).
        super(2);
        this.objectType = builder.objectType;
        this.contact = builder.contact;
    }

    @Override
    public final int getTypeTag() {
        return 1220;
    }

    // Returns a copy holding the visited contact if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsByProfileIdsQueryModel contactGraphQLModels$FetchContactsByProfileIdsQueryModel = null;
        beginAccess();
        if (getContactModel() != null) {
            ContactGraphQLModels$ContactModel contactGraphQLModels$ContactModel = graphQLVisitor.visit(getContactModel());
            // Copies only when the visitor returns a different instance; an unchanged contact
            // returns this model.
            if (getContactModel() != contactGraphQLModels$ContactModel) {
                contactGraphQLModels$FetchContactsByProfileIdsQueryModel = GraphQLModelUtil.copyModel(null, this);
                contactGraphQLModels$FetchContactsByProfileIdsQueryModel.contact = contactGraphQLModels$ContactModel;
            }
        }
        endAccess();
        return contactGraphQLModels$FetchContactsByProfileIdsQueryModel == null ? this : contactGraphQLModels$FetchContactsByProfileIdsQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type and contact are written out first, because only their offsets go into
        // the object that startObject opens.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int contactOffset = flatBufferBuilder.createReference(getContactModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, contactOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
