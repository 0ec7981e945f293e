/*
 * Carries the answer to a single-profile contact lookup in two slots: slot 0 holds the object
 * type, read straight from the backing buffer, and slot 1 holds the contact model, resolved
 * through resolveModel. getContact exposes that same contact under ContactResultInterface, accept
 * lets a visitor replace only the contact, and flatten writes both values back at the indexes the
 * getters read. readFieldValue reports every field name as absent.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactByProfileIdQueryModel extends GraphQLModelBase implements ContactByProfileIdQueryInterface {
    @Nullable
    ContactGraphQLModels$ContactModel contact;
    @Nullable
    GraphQLObjectType objectType;

    @Override
    @Nullable
    public final ContactResultInterface getContact() {
        // Goes through getContactModel, so calling it also resolves slot 1.
        return getContactModel();
    }

    public ContactGraphQLModels$FetchContactByProfileIdQueryModel() {
        this(new ContactByProfileIdQueryBuilder());
    }

    @Override
    public final void readFieldValue(String fieldName, GraphQLWriter graphQLWriter) {
        // Any name, including contact or objectType, is reported absent.
        graphQLWriter.markAbsent();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notify) {
    }

    // Read lazily from the backing buffer the first time it is requested.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is present and no type is cached yet; after a non-null read,
        // later calls return the field directly.
        if (!(this.buffer == null || this.objectType != null || this.buffer == null)) {
            // this.position locates this object in the buffer, and 0 is the slot flatten fills
            // with the object type.
            this.objectType = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel getContactModel() {
        this.contact = super.resolveModel(this.contact, 1, ContactGraphQLModels$ContactModel.class);
        return this.contact;
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(ContactByProfileIdQueryBuilder builder) {
        // Two slots, matching startObject(2) in flatten.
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
        ContactGraphQLModels$FetchContactByProfileIdQueryModel contactGraphQLModels$FetchContactByProfileIdQueryModel = null;
        beginAccess();
        // Only the contact is visited; the object type is never offered to the visitor, and a null
        // contact returns this.
        if (getContactModel() != null) {
            ContactGraphQLModels$ContactModel contactGraphQLModels$ContactModel = graphQLVisitor.visit(getContactModel());
            if (getContactModel() != contactGraphQLModels$ContactModel) {
                contactGraphQLModels$FetchContactByProfileIdQueryModel = GraphQLModelUtil.copyModel(null, this);
                contactGraphQLModels$FetchContactByProfileIdQueryModel.contact = contactGraphQLModels$ContactModel;
            }
        }
        endAccess();
        return contactGraphQLModels$FetchContactByProfileIdQueryModel == null ? this : contactGraphQLModels$FetchContactByProfileIdQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject, then placed at 0 and 1 in the same order
        // the getters read them.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int contactOffset = flatBufferBuilder.createReference(getContactModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, contactOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
