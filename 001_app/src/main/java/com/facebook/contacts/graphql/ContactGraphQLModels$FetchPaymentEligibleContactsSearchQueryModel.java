/*
 * Models a single nullable child, a ContactGraphQLModels$ContactsSyncFullModel kept in slot 0, and
 * exposes it through both getContactsSyncFull and the supertype's getContactsSync. The public
 * constructor passes a new builder to the private constructor, which copies the builder's child
 * into the field. resolveChildren hands the child to a GraphQLVisitor and returns a copy only when
 * the visitor gives back a different object. Otherwise it returns this same instance.
 * writeToBuffer writes the child's offset first and then opens a one-slot object that references
 * it.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value=872803364)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel extends BaseModel implements HasContactsSyncFull {
    /**
     * Holds the slot 0 child. It is set by the builder constructor or filled by
     * getContactsSyncFull, and it is null when neither supplies a value.
     */
    @Nullable
    ContactGraphQLModels$ContactsSyncFullModel contacts_sync_full;

    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel() {
        this(new ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel getContactsSyncFull() {
        // Passes the current field value and slot index 0 to the base class, then stores the
        // result back, so the field also serves as the cache for later calls.
        this.contacts_sync_full = super.getModelField(this.contacts_sync_full, 0, ContactGraphQLModels$ContactsSyncFullModel.class);
        return this.contacts_sync_full;
    }

    @Override
    @Nullable
    public final ContactsSync getContactsSync() {
        // Returns exactly what getContactsSyncFull returns, typed as ContactsSync for callers that
        // only know the supertype.
        return this.getContactsSyncFull();
    }

    private ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel(ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelBuilder modelBuilder) {
        // The 1 matches the single slot used by the getter and by startObject(1) in writeToBuffer.
        super(1);
        this.contacts_sync_full = modelBuilder.contacts_sync_full;
    }

    @Override
    public final int getModelType() {
        // MessengerContactIdsQueryModel returns the same 2350, so this value alone cannot tell
        // those two classes apart.
        return 2350;
    }

    @Override
    public final GraphQLTreeResult resolveChildren(GraphQLVisitor visitor) {
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel result = this;
        ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel copy = null;
        // Paired with endResolve below, with no early return in between.
        this.beginResolve();
        if (this.getContactsSyncFull() != null) {
            ContactGraphQLModels$ContactsSyncFullModel visited = visitor.visitChild(this.getContactsSyncFull());
            // Copy this model only when the visitor replaced the child.
            if (this.getContactsSyncFull() != visited) {
                // The visited child is set on the copy, not on this instance.
                copy = GraphQLModelUtil.copyOf(null, this);
                copy.contacts_sync_full = visited;
            }
        }
        this.endResolve();
        // A null child or an unchanged child yields this same instance, so callers can test by
        // identity whether anything below changed.
        return copy != null ? copy : result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        this.beginResolve();
        // The child's offset must exist before startObject, because addReference only records an
        // offset that was already created.
        int contactsSyncFullOffset = builder.createOffset(this.getContactsSyncFull());
        builder.startObject(1);
        builder.addReference(0, contactsSyncFullOffset);
        this.endResolve();
        return builder.endObject();
    }
}
