/*
 * Top of the coefficient query result: a single-slot model whose slot 0 holds a
 * MessengerContactsModel. getMessengerContacts resolves and caches it, accept passes it to a
 * visitor and stores any replacement in a copy, and flatten writes it back to slot 0. The
 * coefficient list itself lives one level down, in the MessengerContactsModel's own slot 0.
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
@ModelWithFlatBufferFormatHash(formatHash = 1241756973)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel extends GraphQLModelBase implements ContactsCoefficientQueryInterface {
    @Nullable
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContacts;

    public ContactGraphQLModels$FetchContactsCoefficientQueryModel() {
        this(new ContactsCoefficientQueryBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel getMessengerContacts() {
        // Index 0 is shared with flatten's addReference(0, ...), so the two must change together.
        this.messengerContacts = super.resolveModel(this.messengerContacts, 0, ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel(ContactsCoefficientQueryBuilder builder) {
        // The 1 is this model's slot count, as also declared by startObject(1).
        super(1);
        this.messengerContacts = builder.messengerContacts;
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    // Returns a copy holding the visited contacts if the visitor replaced them, otherwise this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsCoefficientQueryModel contactGraphQLModels$FetchContactsCoefficientQueryModel = null;
        beginAccess();
        // Without messenger contacts no visitor call happens and this model is returned as is.
        if (getMessengerContacts() != null) {
            // The visitor receives the nested model, not its coefficient list; a change only takes
            // effect here if it comes back as a different MessengerContactsModel instance.
            ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel contactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel = graphQLVisitor.visit(getMessengerContacts());
            // Identity, not equality, decides whether a copy is made.
            if (getMessengerContacts() != contactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) {
                contactGraphQLModels$FetchContactsCoefficientQueryModel = GraphQLModelUtil.copyModel(null, this);
                contactGraphQLModels$FetchContactsCoefficientQueryModel.messengerContacts = contactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel;
            }
        }
        endAccess();
        return contactGraphQLModels$FetchContactsCoefficientQueryModel == null ? this : contactGraphQLModels$FetchContactsCoefficientQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model's offset is created first so that only that offset goes into the object
        // opened by startObject.
        int messengerContactsOffset = flatBufferBuilder.createReference(getMessengerContacts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerContactsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
