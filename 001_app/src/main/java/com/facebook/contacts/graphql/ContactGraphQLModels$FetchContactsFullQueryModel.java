/*
 * Root model of the full contacts query, holding one child in slot 0: the model with the contact
 * list, page info and cursor. The getter resolves and caches the child. accept replaces it only
 * when the visitor returns a different instance, copying this model for that. writeTo writes the
 * child first and then a single-field table pointing to it. Its structure matches the delta query
 * root, but its child is the full-fetch wrapper.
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
@ModelWithFlatBufferFormatHash(a = 265686632)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsFullQueryModel extends GraphQLModelBase implements FullQuery {
    /**
     * Cached child for slot 0, from the builder and later replaced by whatever resolveModel
     * returns.
     */
    @Nullable
    ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContacts;

    @Override
    @Nullable
    public final FullMessengerContacts getMessengerContactsFragment() {
        // Returns the same child as getMessengerContacts, typed as its fragment interface.
        return getMessengerContacts();
    }

    public ContactGraphQLModels$FetchContactsFullQueryModel() {
        this(new FetchContactsFullQueryModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel getMessengerContacts() {
        this.messengerContacts = super.resolveModel(this.messengerContacts, 0, ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel(FetchContactsFullQueryModelBuilder builder) {
        // One slot, kept in step with startObject(1) and index 0 in the getter and in writeTo.
        super(1);
        this.messengerContacts = builder.messengerContacts;
    }

    @Override
    public final int getTypeId() {
        // Same value returned by the other query roots in this document.
        return 2350;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsFullQueryModel original = this;
        ContactGraphQLModels$FetchContactsFullQueryModel copy = null;
        beginAccess();
        if (getMessengerContacts() != null) {
            ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel visitedMessengerContacts = graphQLVisitor.visit(getMessengerContacts());
            // Identity check: an unchanged child means no copy, and the original is returned.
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
        // The child is written ahead of startObject because the table only stores offsets of data
        // already in the buffer.
        int messengerContactsOffset = flatBufferBuilder.writeModel(getMessengerContacts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messengerContactsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
