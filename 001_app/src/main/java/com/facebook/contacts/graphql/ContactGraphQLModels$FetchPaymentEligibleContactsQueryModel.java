/*
 * Root model of the payment-eligible contacts query, holding one contacts-sync child in slot 0.
 * The getter resolves and caches the child. accept visits it and copies this model only when the
 * visitor returns a different instance. writeTo writes the child and then a single-field table
 * pointing to it. Apart from the interface it implements, it has the same child type, slot layout
 * and type ID as the full-with-after query root.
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
@ModelWithFlatBufferFormatHash(a = 872803364)
@JsonDeserialize(using = ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel extends GraphQLModelBase implements PaymentEligibleContactsQuery {
    /**
     * Cached child for slot 0. It starts as the builder's value and getContactsSync replaces it
     * with the resolved value.
     */
    @Nullable
    ContactGraphQLModels$ContactsSyncFullModel contactsSync;

    @Override
    @Nullable
    public final ContactsSync getContactsSyncFragment() {
        // Same object as getContactsSync, exposed through the fragment interface type.
        return getContactsSync();
    }

    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel() {
        this(new FetchPaymentEligibleContactsQueryModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel getContactsSync() {
        this.contactsSync = super.resolveModel(this.contactsSync, 0, ContactGraphQLModels$ContactsSyncFullModel.class);
        return this.contactsSync;
    }

    private ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel(FetchPaymentEligibleContactsQueryModelBuilder builder) {
        // A single slot, which must match startObject(1) in writeTo and the index used by the
        // getter.
        super(1);
        this.contactsSync = builder.contactsSync;
    }

    @Override
    public final int getTypeId() {
        // Same value as the other query roots in this document.
        return 2350;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel original = this;
        ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel copy = null;
        beginAccess();
        if (getContactsSync() != null) {
            ContactGraphQLModels$ContactsSyncFullModel visitedContactsSync = graphQLVisitor.visit(getContactsSync());
            // Identity comparison: an equal but distinct object from the visitor still triggers a
            // copy, while the same instance keeps the original.
            if (getContactsSync() != visitedContactsSync) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.contactsSync = visitedContactsSync;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's data must be in the buffer before the table that points to it is started.
        int contactsSyncOffset = flatBufferBuilder.writeModel(getContactsSync());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, contactsSyncOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
