/*
 * Root model of the full-with-after contacts query, holding one contacts-sync child in slot 0. The
 * getter resolves that child lazily and caches it. accept copies this model only when the visitor
 * returns a different child instance. writeTo writes the child and then a one-field table. Its
 * shape, child type and type ID match the payment-eligible query root in this document; only the
 * interface it implements differs.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullWithAfterQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsFullWithAfterQueryModel extends GraphQLModelBase implements FullWithAfterQuery {
    /**
     * Cached contacts-sync child for slot 0, seeded from the builder and overwritten on each
     * getter call with the resolved value.
     */
    @Nullable
    ContactGraphQLModels$ContactsSyncFullModel contactsSync;

    @Override
    @Nullable
    public final ContactsSync getContactsSyncFragment() {
        // Returns getContactsSync's result typed as the fragment interface.
        return getContactsSync();
    }

    public ContactGraphQLModels$FetchContactsFullWithAfterQueryModel() {
        this(new FetchContactsFullWithAfterQueryModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel getContactsSync() {
        this.contactsSync = super.resolveModel(this.contactsSync, 0, ContactGraphQLModels$ContactsSyncFullModel.class);
        return this.contactsSync;
    }

    private ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(FetchContactsFullWithAfterQueryModelBuilder builder) {
        // One slot, matching startObject(1) and index 0 in both the getter and writeTo.
        super(1);
        this.contactsSync = builder.contactsSync;
    }

    @Override
    public final int getTypeId() {
        // Same ID as the other query roots in this document.
        return 2350;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsFullWithAfterQueryModel original = this;
        ContactGraphQLModels$FetchContactsFullWithAfterQueryModel copy = null;
        beginAccess();
        if (getContactsSync() != null) {
            ContactGraphQLModels$ContactsSyncFullModel visitedContactsSync = graphQLVisitor.visit(getContactsSync());
            // Only a different instance from the visitor causes a copy. A null child skips the
            // visit, and this model is returned as it is.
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
        // The child is written before startObject so its offset already exists when the table
        // refers to it.
        int contactsSyncOffset = flatBufferBuilder.writeModel(getContactsSync());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, contactsSyncOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
