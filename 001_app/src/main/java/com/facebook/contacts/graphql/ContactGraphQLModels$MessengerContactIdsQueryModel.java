/*
 * Root of a chain of models: it holds one MessengerContactsModel in slot 0, which holds a list of
 * NodesModel, each holding one RepresentedProfileModel. The getter reads the child through the
 * base class and keeps it in the field. resolveChildren hands the child to the visitor, so a
 * visitor walk started here reaches every level below. writeToBuffer writes the child's offset
 * before opening this object's single slot.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_MessengerContactIdsQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_MessengerContactIdsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value=1806943538)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$MessengerContactIdsQueryModel extends BaseModel   implements MessengerContacts {
    /**
     * Slot 0 child, null when no contacts model is present.
     */
    @Nullable
    ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel messenger_contacts;

    public ContactGraphQLModels$MessengerContactIdsQueryModel() {
        this(new ContactGraphQLModels_MessengerContactIdsQueryModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel getMessengerContacts() {
        // The result is stored back into the field, so later calls pass the stored value to the
        // base class.
        this.messenger_contacts = super.getModelField(this.messenger_contacts, 0, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel.class);
        return this.messenger_contacts;
    }

    private ContactGraphQLModels$MessengerContactIdsQueryModel(ContactGraphQLModels_MessengerContactIdsQueryModelBuilder modelBuilder) {
        // One slot, matching startObject(1).
        super(1);
        this.messenger_contacts = modelBuilder.messenger_contacts;
    }

    @Override
    public final int getModelType() {
        // FetchPaymentEligibleContactsSearchQueryModel also returns 2350.
        return 2350;
    }

    @Override
    public final GraphQLTreeResult resolveChildren(GraphQLVisitor visitor) {
        ContactGraphQLModels$MessengerContactIdsQueryModel result = this;
        ContactGraphQLModels$MessengerContactIdsQueryModel copy = null;
        this.beginResolve();
        // A null child skips the visitor and leaves this instance as the result.
        if(this.getMessengerContacts() != null) {
            ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel visited = visitor.visitChild(this.getMessengerContacts());
            // Copy this model only when the visitor replaced the child.
            if(this.getMessengerContacts() != visited) {
                // The copy gets the visited child, and this instance keeps its own reference.
                copy = GraphQLModelUtil.copyOf(null, this);
                copy.messenger_contacts = visited;
            }
        }
        this.endResolve();
        // Identity tells the caller whether the subtree changed.
        return copy != null ? copy : result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        this.beginResolve();
        // The child's offset is created before startObject, so the whole subtree is written first.
        int messengerContactsOffset = builder.createOffset(this.getMessengerContacts());
        builder.startObject(1);
        builder.addReference(0, messengerContactsOffset);
        this.endResolve();
        return builder.endObject();
    }
}
