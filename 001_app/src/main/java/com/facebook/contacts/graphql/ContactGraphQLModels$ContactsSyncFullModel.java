/*
 * Holds one page of a full contacts sync: a list of contact models and the paging info that goes
 * with it. The contacts list uses slot 0 and the page info slot 1 of a two-slot flat buffer table.
 * With no scalar fields it does not override initFromBuffer. accept visits the contact list, then
 * the page info, and copies this model only if either comes back changed.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactsSyncFullModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsSyncFullModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 922061108)
@JsonType
public final class ContactGraphQLModels$ContactsSyncFullModel extends GraphQLModelBase implements ContactsSync {
    @Nullable
    List<ContactGraphQLModels$ContactModel> contacts;
    @Nullable
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;

    @Override
    @Nullable
    public final ContactsPageInfo getPageInfo() {
        // Returns the slot 1 model typed as ContactsPageInfo, the interface that class implements.
        // It shares the pageInfo field with getPageInfoModel.
        return getPageInfoModel();
    }

    public ContactGraphQLModels$ContactsSyncFullModel() {
        this(new ContactsSyncFullModelBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel> getContacts() {
        // Slot 0, the index flatten writes the contacts offset to. The raw list is cast to
        // ImmutableList on return.
        this.contacts = super.getModelListField(this.contacts, 0, ContactGraphQLModels$ContactModel.class);
        return (ImmutableList) this.contacts;
    }

    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfoModel() {
        this.pageInfo = super.getModelField(this.pageInfo, 1, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private ContactGraphQLModels$ContactsSyncFullModel(ContactsSyncFullModelBuilder builder) {
        // Two slots, matching startTable(2).
        super(2);
        this.contacts = builder.contacts;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 1093;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        ContactGraphQLModels$ContactsSyncFullModel copy;
        startAccess();
        com.google.common.collect.dz updatedContacts;
        // updatedContacts is assigned only when the list is present. If the list is null, or
        // visitModels returns null for it, copy starts as null. Otherwise a copy is made here and
        // given the visited list through b().
        if (getContacts() == null || (updatedContacts = GraphQLModelUtil.visitModels(getContacts(), visitor)) == null) {
            copy = null;
        } else {
            copy = GraphQLModelUtil.cloneIfNeeded(null, this);
            copy.contacts = updatedContacts.b();
        }
        if (getPageInfoModel() != null) {
            ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel visitedPageInfo = visitor.visit(getPageInfoModel());
            // The page info is compared by reference. If the contacts already produced a copy,
            // that copy rather than null is handed to cloneIfNeeded.
            if (getPageInfoModel() != visitedPageInfo) {
                copy = GraphQLModelUtil.cloneIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // A visitor that changes only the page info leaves copy null after the list step. The copy
        // is then made in the page info branch and carries the new pageInfo. If neither child
        // changed, this is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list and the page info are written before the table is opened, and their offsets
        // fill slots 0 and 1.
        int contactsOffset = flatBufferBuilder.writeModelList(getContacts());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfoModel());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, contactsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
