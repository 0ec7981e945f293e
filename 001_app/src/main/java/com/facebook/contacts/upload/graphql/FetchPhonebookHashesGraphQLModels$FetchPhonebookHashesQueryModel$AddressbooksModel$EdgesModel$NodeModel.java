/*
 * Models one address book node with three table slots: slot 0 is a child wrapping the contacts
 * list, slot 1 a boolean and slot 2 an int. The child is read lazily through readModel. The two
 * scalars come either from a builder or from initFromFlatBuffer when the model is bound to a
 * buffer. accept visits only the child, since the scalars hold no models. flatten writes the child
 * before opening its own three-slot table.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -2088229026)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel extends GraphQLModelBase implements SurveyIntegrationPointQueryInterface {

    @Nullable
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel addressbookContacts;
    /**
     * Slot 1. It is copied from the builder or filled by initFromFlatBuffer.
     */
    boolean verified;
    /**
     * Slot 2. An absent value reads back as 0.
     */
    int rank;

    @Nullable
    public final FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel getAddressbookContacts() {
        // Stores the child read from slot 0 back into the field. The class argument tells
        // readModel which model type to build.
        this.addressbookContacts = super.readModel(this.addressbookContacts, 0,
                FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel.class);
        return this.addressbookContacts;
    }

    // Scalar fields are read from the backing buffer on first access.
    public final boolean isVerified() {
        // Slot 1 here must agree with addBoolean(1, ...) in flatten and getBoolean(position, 1) in
        // initFromFlatBuffer.
        loadField(0, 1);
        return this.verified;
    }

    public final int getRank() {
        // Slot 2 must agree with addInt and getInt below.
        loadField(0, 2);
        return this.rank;
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel() {
        this(new NodeModelBuilder());
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel(NodeModelBuilder builder) {
        // Three slots (contacts, boolean, int), matching startObject(3) in flatten.
        super(3);
        this.addressbookContacts = builder.addressbookContacts;
        this.verified = builder.verified;
        this.rank = builder.rank;
    }

    @Override
    public final int getTypeTag() {
        return 42;
    }

    // Returns a copy holding the visited contacts if the visitor replaced them, otherwise this.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel addressbookContactsModel;
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel = null;
        beginAccess();
        if (getAddressbookContacts() != null) {
            addressbookContactsModel = graphQLVisitor.visit(getAddressbookContacts());
            // Identity comparison: only when visit returns a different object is this node copied,
            // with the new child set on the copy.
            if (getAddressbookContacts() != addressbookContactsModel) {
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel = GraphQLModelUtil.copyModel(null, this);
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.addressbookContacts = addressbookContactsModel;
            }
        }
        endAccess();
        if (fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel == null) {
            return this;
        }
        return fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int a = flatBufferBuilder.createModel(getAddressbookContacts());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        // Writes the fields directly rather than through the getters, so the values are whatever
        // the builder or initFromFlatBuffer left in them.
        flatBufferBuilder.addBoolean(1, this.verified);
        // The last argument is the default 0, the same default getInt uses when reading. So a rank
        // of 0 and an absent slot both read back as 0, while a rank of 7 reads back as 7.
        flatBufferBuilder.addInt(2, this.rank, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader reader, int position) {
        // The base class sets up its own state from the reader first. The two scalars are then
        // copied from slots 1 and 2, with 0 as the int's default.
        super.initFromFlatBuffer(reader, position);
        this.verified = reader.getBoolean(position, 1);
        this.rank = reader.getInt(position, 2, 0);
    }
}
