/*
 * Root model of the delta contacts query, holding one child in slot 0: the wrapper around the
 * deltas page. The getter resolves and caches the child. accept visits it and returns either this
 * model or a copy carrying the visited child. writeTo writes the child and then a one-field table
 * that points to it. The full, full-with-after and payment-eligible query roots in this document
 * follow the same shape and return the same type ID.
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
@ModelWithFlatBufferFormatHash(a = 1510785334)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel extends GraphQLModelBase implements ContactsDeltaQuery {
    /**
     * Cached child for slot 0, taken from the builder and then replaced by the resolved value on
     * each getter call.
     */
    @Nullable
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContacts;

    @Override
    @Nullable
    public final MessengerContacts getMessengerContactsFragment() {
        // Returns the wrapper through its fragment interface type. It goes through the same
        // caching getter.
        return getMessengerContacts();
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel() {
        this(new FetchContactsDeltaQueryModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel getMessengerContacts() {
        this.messengerContacts = super.resolveModel(this.messengerContacts, 0, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel(FetchContactsDeltaQueryModelBuilder builder) {
        // A single slot, which must match startObject(1) in writeTo and the index 0 used by the
        // getter.
        super(1);
        this.messengerContacts = builder.messengerContacts;
    }

    @Override
    public final int getTypeId() {
        // Shared with the other query roots in this document: the full, full-with-after and
        // payment-eligible models.
        return 2350;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel original = this;
        ContactGraphQLModels$FetchContactsDeltaQueryModel copy = null;
        beginAccess();
        if (getMessengerContacts() != null) {
            ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel visitedMessengerContacts = graphQLVisitor.visit(getMessengerContacts());
            // Only a different instance from the visitor leads to a copy. A null child skips the
            // visit entirely, and this model is returned unchanged.
            if (getMessengerContacts() != visitedMessengerContacts) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.messengerContacts = visitedMessengerContacts;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Written before startObject because the table can only store offsets of data already in
        // the buffer.
        int messengerContactsOffset = flatBufferBuilder.writeModel(getMessengerContacts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messengerContactsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
