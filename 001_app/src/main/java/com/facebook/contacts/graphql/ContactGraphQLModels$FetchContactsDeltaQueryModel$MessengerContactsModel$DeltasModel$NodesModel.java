/*
 * Models one node of a contacts delta with two slots: slot 0 holds a contact model and slot 1 a
 * node id string. getContactModel and getNodeId each resolve their slot and keep the result in the
 * field, and getContact offers the same contact under ContactResultInterface. accept offers only
 * the contact to a visitor, copying this model when it gets back a different one, and flatten
 * writes contact then id in slot order. Here the contact sits in slot 0, unlike the query models
 * in this package, which keep it in slot 1.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1105772471)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel extends GraphQLModelBase implements ContactsDeltaNodeInterface {
    @Nullable
    ContactGraphQLModels$ContactModel contact;
    @Nullable
    String nodeId;

    @Override
    @Nullable
    public final ContactResultInterface getContact() {
        // Delegates to getContactModel, so it resolves slot 0 too.
        return getContactModel();
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel() {
        this(new ContactsDeltaNodeBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel getContactModel() {
        this.contact = super.resolveModel(this.contact, 0, ContactGraphQLModels$ContactModel.class);
        return this.contact;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // Index 1 must match addReference(1, ...) in flatten; the result is cached in the field
        // like the contact.
        this.nodeId = super.resolveString(this.nodeId, 1);
        return this.nodeId;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(ContactsDeltaNodeBuilder builder) {
        // Two slots, as startObject(2) declares in flatten.
        super(2);
        this.contact = builder.contact;
        this.nodeId = builder.nodeId;
    }

    @Override
    public final int getTypeTag() {
        return 1094;
    }

    // Returns a copy holding the visited contact if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel contactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel = null;
        beginAccess();
        // The node id is never offered to the visitor; a null contact returns this model
        // unchanged.
        if (getContactModel() != null) {
            ContactGraphQLModels$ContactModel contactGraphQLModels$ContactModel = graphQLVisitor.visit(getContactModel());
            if (getContactModel() != contactGraphQLModels$ContactModel) {
                contactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel = GraphQLModelUtil.copyModel(null, this);
                contactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.contact = contactGraphQLModels$ContactModel;
            }
        }
        endAccess();
        return contactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel == null ? this : contactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets, contact first then id, are made before startObject, then stored at 0 and
        // 1.
        int contactOffset = flatBufferBuilder.createReference(getContactModel());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contactOffset);
        flatBufferBuilder.addReference(1, nodeIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
