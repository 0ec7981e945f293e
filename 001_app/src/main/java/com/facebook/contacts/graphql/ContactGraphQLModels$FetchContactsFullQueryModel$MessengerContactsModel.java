/*
 * Holds one page of a full contacts fetch in three slots: a contact list at 0, a page-info model
 * at 1 and a cursor string at 2. Each getter resolves its slot lazily and caches the result in its
 * field. accept sends only the list and the page info through the visitor and makes at most one
 * copy for both changes. writeTo serializes all three slots, children first, then the table. Slot
 * indices, the super count and the addOffset positions must stay aligned.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1080001334)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel extends GraphQLModelBase implements FullMessengerContacts {
    @Nullable
    List<ContactGraphQLModels$ContactModel> contacts;
    @Nullable
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;
    /**
     * Plain string slot. accept never passes it to the visitor, so it is never replaced during a
     * visit.
     */
    @Nullable
    String cursor;

    @Override
    @Nullable
    public final ContactsPageInfo getPageInfoFragment() {
        // Same object as getPageInfo, typed as the fragment interface.
        return getPageInfo();
    }

    public ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel() {
        this(new FullMessengerContactsModelBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel> getContacts() {
        // Stores the resolved list back into the field so later calls reuse it.
        this.contacts = super.resolveModelList(this.contacts, 0, ContactGraphQLModels$ContactModel.class);
        return (ImmutableList) this.contacts;
    }

    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    @Nullable
    public final String getCursor() {
        // Resolves slot 2 as a string, the only non-model slot in this class.
        this.cursor = super.resolveString(this.cursor, 2);
        return this.cursor;
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(FullMessengerContactsModelBuilder builder) {
        // Three slots: contacts 0, pageInfo 1, cursor 2, matching startObject(3) in writeTo.
        super(3);
        this.contacts = builder.contacts;
        this.pageInfo = builder.pageInfo;
        this.cursor = builder.cursor;
    }

    @Override
    public final int getTypeId() {
        // Same ID as the delta query's contacts-wrapper model.
        return 1093;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel original = this;
        beginAccess();
        com.google.common.collect.dz visitedContacts;
        ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel copy;
        // A null result from visitList means the list is unchanged and no copy is made for it.
        if (getContacts() != null && (visitedContacts = GraphQLModelUtil.visitList(getContacts(), graphQLVisitor)) != null) {
            copy = GraphQLModelUtil.ensureCopy(null, this);
            copy.contacts = visitedContacts.b();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel visitedPageInfo = graphQLVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Reuses any copy made for the contacts. If both children change, one copy holds
                // the new list and the new page info. If only the page info changes, the copy
                // keeps this model's contacts.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int contactsOffset = flatBufferBuilder.writeList(getContacts());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        // The string is also written before the table is started, like the two model offsets.
        int cursorOffset = flatBufferBuilder.writeString(getCursor());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, contactsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        flatBufferBuilder.addOffset(2, cursorOffset);
        endAccess();
        // Returns the table offset for the parent model to store.
        return flatBufferBuilder.endObject();
    }
}
