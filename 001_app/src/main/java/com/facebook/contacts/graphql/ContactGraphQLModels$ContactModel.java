/*
 * Holds one contact from a GraphQL result and moves it between three forms: values copied from a
 * builder, a flat buffer table written by flatten and read back by initFromBuffer, and a tree
 * walked by a GraphQLVisitor. Each field has a fixed slot from 0 to 11. Its getter, flatten and
 * initFromBuffer all use that slot, so the three must stay in agreement. Object getters store
 * whatever the base class returns back into their field. The interface getters forward to the
 * typed Model getters, so both routes fill the same field. accept and flatten wrap their reads in
 * startAccess and endAccess.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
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
@JsonDeserialize(using = ContactGraphQLModels_ContactModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -505951464)
@JsonType
public final class ContactGraphQLModels$ContactModel extends GraphQLModelBase implements ContactResultInterface {
    /**
     * Scalars such as this flag and timestamp are set only by the constructor or by initFromBuffer
     * and read after loadField. Object fields are overwritten by the result of each base-class
     * getter call.
     */
    boolean blocked;
    @Nullable
    ContactGraphQLModels$SquareImageModel bigPicture;
    @Nullable
    ContactGraphQLModels$ContactNameModel displayName;
    @Nullable
    List<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> importedPhoneEntries;
    @Nullable
    String name;
    long timestamp;
    @Nullable
    List<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries;
    @Nullable
    String phoneNumber;
    @Nullable
    ContactGraphQLModels$SquareImageModel profilePicture;
    @Nullable
    ContactGraphQLModels$ContactModel$RepresentedProfileModel representedProfile;
    @Nullable
    ContactGraphQLModels$ContactNameModel structuredName;
    @Nullable
    ContactGraphQLModels$SquareImageModel thumbnailPicture;

    /**
     * Returns the same object as getBigPictureModel, typed as the interface. Calling either getter
     * fills the shared bigPicture field.
     */
    @Override
    @Nullable
    public final HasSquareImage getBigPicture() {
        return getBigPictureModel();
    }

    @Override
    @Nullable
    public final HasSquareImage getProfilePicture() {
        return getProfilePictureModel();
    }

    /**
     * Hands back the ContactNameModel from slot 8 as MovieTheaterFragment, the interface that
     * class implements. getDisplayName below does the same with slot 11.
     */
    @Override
    @Nullable
    public final MovieTheaterFragment getStructuredName() {
        return getStructuredNameModel();
    }

    /**
     * Forwards to the slot 9 getter, so the interface call and the typed call read and fill one
     * field.
     */
    @Override
    @Nullable
    public final MovieDetailsFragment getRepresentedProfile() {
        return getRepresentedProfileModel();
    }

    @Override
    @Nullable
    public final HasSquareImage getThumbnailPicture() {
        return getThumbnailPictureModel();
    }

    @Override
    @Nullable
    public final MovieTheaterFragment getDisplayName() {
        return getDisplayNameModel();
    }

    public ContactGraphQLModels$ContactModel() {
        // Starts from a new ContactModelBuilder, so every field begins with whatever values that
        // builder holds before anything is set on it.
        this(new ContactModelBuilder());
    }

    @Override
    public final long getTimestamp() {
        // Slot 0 is the index that flatten writes the long to and that initFromBuffer reads it
        // from. loadField gets the slot before the plain field is returned.
        loadField(0, 0);
        return this.timestamp;
    }

    @Nullable
    public final ContactGraphQLModels$SquareImageModel getProfilePictureModel() {
        // The result is assigned back to profilePicture, so later calls hand the base class the
        // value already held. Slot 1 matches addOffset(1, ...) in flatten.
        this.profilePicture = super.getModelField(this.profilePicture, 1, ContactGraphQLModels$SquareImageModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    public final ContactGraphQLModels$SquareImageModel getBigPictureModel() {
        this.bigPicture = super.getModelField(this.bigPicture, 3, ContactGraphQLModels$SquareImageModel.class);
        return this.bigPicture;
    }

    @Override
    @Nullable
    public final String getPhoneNumber() {
        this.phoneNumber = super.getStringField(this.phoneNumber, 4);
        return this.phoneNumber;
    }

    @Override
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> getImportedPhoneEntries() {
        // The raw List field is cast to ImmutableList on return. Whatever getModelListField hands
        // back must therefore be an ImmutableList, or this line throws ClassCastException.
        this.importedPhoneEntries = super.getModelListField(this.importedPhoneEntries, 5, ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class);
        return (ImmutableList) this.importedPhoneEntries;
    }

    @Override
    public final boolean isBlocked() {
        // blocked sits in slot 6, between the two entry lists. flatten uses addBoolean(6, ...) and
        // initFromBuffer uses getBoolean(offset, 6) for the same slot.
        loadField(0, 6);
        return this.blocked;
    }

    @Override
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> getNameEntries() {
        this.nameEntries = super.getModelListField(this.nameEntries, 7, ContactGraphQLModels$ContactModel$NameEntriesModel.class);
        return (ImmutableList) this.nameEntries;
    }

    @Nullable
    public final ContactGraphQLModels$ContactNameModel getStructuredNameModel() {
        this.structuredName = super.getModelField(this.structuredName, 8, ContactGraphQLModels$ContactNameModel.class);
        return this.structuredName;
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel getRepresentedProfileModel() {
        this.representedProfile = super.getModelField(this.representedProfile, 9, ContactGraphQLModels$ContactModel$RepresentedProfileModel.class);
        return this.representedProfile;
    }

    @Nullable
    public final ContactGraphQLModels$SquareImageModel getThumbnailPictureModel() {
        this.thumbnailPicture = super.getModelField(this.thumbnailPicture, 10, ContactGraphQLModels$SquareImageModel.class);
        return this.thumbnailPicture;
    }

    @Nullable
    public final ContactGraphQLModels$ContactNameModel getDisplayNameModel() {
        this.displayName = super.getModelField(this.displayName, 11, ContactGraphQLModels$ContactNameModel.class);
        return this.displayName;
    }

    private ContactGraphQLModels$ContactModel(ContactModelBuilder builder) {
        // The count 12 passed to the base class equals the number of slots, 0 through 11, and the
        // size given to startTable in flatten. Adding a field means raising both numbers and
        // giving the field the next slot everywhere it is used.
        super(12);
        this.timestamp = builder.timestamp;
        this.profilePicture = builder.profilePicture;
        this.name = builder.name;
        this.bigPicture = builder.bigPicture;
        this.phoneNumber = builder.phoneNumber;
        this.importedPhoneEntries = builder.importedPhoneEntries;
        this.blocked = builder.blocked;
        this.nameEntries = builder.nameEntries;
        this.structuredName = builder.structuredName;
        this.representedProfile = builder.representedProfile;
        this.thumbnailPicture = builder.thumbnailPicture;
        this.displayName = builder.displayName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The phone number doubles as the key. A contact with no phone number has a null key, and
        // two contacts with the same number have equal keys.
        return getPhoneNumber();
    }

    @Override
    public final int getModelType() {
        return 268;
    }

    // Visits the child models; this model is copied only when a child was replaced.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        ContactGraphQLModels$ContactModel copy = null;
        startAccess();
        // Each single child is visited only when present, and the visitor's result is compared by
        // reference. A visitor that returns the same instance leaves this model alone. A new
        // instance, even an equal one, causes a copy.
        if (getProfilePictureModel() != null) {
            ContactGraphQLModels$SquareImageModel visitedImage = visitor.visit(getProfilePictureModel());
            if (getProfilePictureModel() != visitedImage) {
                // Only this first branch passes null. Every later branch passes copy instead, so a
                // copy made for an earlier child is the one handed back to cloneIfNeeded for the
                // next replacement.
                copy = GraphQLModelUtil.cloneIfNeeded(null, this);
                copy.profilePicture = visitedImage;
            }
        }
        if (getBigPictureModel() != null) {
            ContactGraphQLModels$SquareImageModel visitedImage = visitor.visit(getBigPictureModel());
            if (getBigPictureModel() != visitedImage) {
                copy = GraphQLModelUtil.cloneIfNeeded(copy, this);
                copy.bigPicture = visitedImage;
            }
        }
        if (getImportedPhoneEntries() != null) {
            // For the two lists, a null result from visitModels leaves the list as it is. A
            // non-null result is turned into the copy's new list through b().
            com.google.common.collect.dz updatedList = GraphQLModelUtil.visitModels(getImportedPhoneEntries(), visitor);
            if (updatedList != null) {
                copy = GraphQLModelUtil.cloneIfNeeded(copy, this);
                copy.importedPhoneEntries = updatedList.b();
            }
        }
        if (getNameEntries() != null) {
            com.google.common.collect.dz updatedList = GraphQLModelUtil.visitModels(getNameEntries(), visitor);
            if (updatedList != null) {
                copy = GraphQLModelUtil.cloneIfNeeded(copy, this);
                copy.nameEntries = updatedList.b();
            }
        }
        if (getStructuredNameModel() != null) {
            ContactGraphQLModels$ContactNameModel visitedName = visitor.visit(getStructuredNameModel());
            if (getStructuredNameModel() != visitedName) {
                copy = GraphQLModelUtil.cloneIfNeeded(copy, this);
                copy.structuredName = visitedName;
            }
        }
        if (getRepresentedProfileModel() != null) {
            ContactGraphQLModels$ContactModel$RepresentedProfileModel visitedProfile = visitor.visit(getRepresentedProfileModel());
            if (getRepresentedProfileModel() != visitedProfile) {
                copy = GraphQLModelUtil.cloneIfNeeded(copy, this);
                copy.representedProfile = visitedProfile;
            }
        }
        if (getThumbnailPictureModel() != null) {
            ContactGraphQLModels$SquareImageModel visitedImage = visitor.visit(getThumbnailPictureModel());
            if (getThumbnailPictureModel() != visitedImage) {
                copy = GraphQLModelUtil.cloneIfNeeded(copy, this);
                copy.thumbnailPicture = visitedImage;
            }
        }
        if (getDisplayNameModel() != null) {
            ContactGraphQLModels$ContactNameModel visitedName = visitor.visit(getDisplayNameModel());
            if (getDisplayNameModel() != visitedName) {
                copy = GraphQLModelUtil.cloneIfNeeded(copy, this);
                copy.displayName = visitedName;
            }
        }
        endAccess();
        // With a visitor that changes nothing, every comparison fails, copy stays null and the
        // caller gets this back. If only the thumbnail comes back different, a copy is made in
        // that branch, and it differs from this only in thumbnailPicture.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every string, child model and list is written first and its offset kept. The table
        // opened by startTable can only point at data that is already in the buffer.
        int profilePictureOffset = flatBufferBuilder.writeModel(getProfilePictureModel());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int bigPictureOffset = flatBufferBuilder.writeModel(getBigPictureModel());
        int phoneNumberOffset = flatBufferBuilder.writeString(getPhoneNumber());
        int importedPhoneEntriesOffset = flatBufferBuilder.writeModelList(getImportedPhoneEntries());
        int nameEntriesOffset = flatBufferBuilder.writeModelList(getNameEntries());
        int structuredNameOffset = flatBufferBuilder.writeModel(getStructuredNameModel());
        int representedProfileOffset = flatBufferBuilder.writeModel(getRepresentedProfileModel());
        int thumbnailPictureOffset = flatBufferBuilder.writeModel(getThumbnailPictureModel());
        int displayNameOffset = flatBufferBuilder.writeModel(getDisplayNameModel());
        // Slots must match the getters: 0 timestamp, 1 profilePicture, 2 name, 3 bigPicture, 4
        // phoneNumber, 5 importedPhoneEntries, 6 blocked, 7 nameEntries, 8 structuredName, 9
        // representedProfile, 10 thumbnailPicture, 11 displayName.
        flatBufferBuilder.startTable(12);
        // The third argument is the default, the same 0L that initFromBuffer reads with. A
        // timestamp of 0 therefore reads back as 0 whether or not the builder stores it.
        flatBufferBuilder.addLong(0, this.timestamp, 0L);
        flatBufferBuilder.addOffset(1, profilePictureOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, bigPictureOffset);
        flatBufferBuilder.addOffset(4, phoneNumberOffset);
        flatBufferBuilder.addOffset(5, importedPhoneEntriesOffset);
        flatBufferBuilder.addBoolean(6, this.blocked);
        flatBufferBuilder.addOffset(7, nameEntriesOffset);
        flatBufferBuilder.addOffset(8, structuredNameOffset);
        flatBufferBuilder.addOffset(9, representedProfileOffset);
        flatBufferBuilder.addOffset(10, thumbnailPictureOffset);
        flatBufferBuilder.addOffset(11, displayNameOffset);
        endAccess();
        // endTable closes the twelve-slot table and returns its offset to the caller.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader traverser, int offset) {
        // The base call runs first. After it, only the two scalars in slots 0 and 6 are copied
        // into fields. Strings, models and lists are left to their getters, which pass their own
        // slot to the base class.
        super.initFromBuffer(traverser, offset);
        this.timestamp = traverser.getLong(offset, 0, 0L);
        this.blocked = traverser.getBoolean(offset, 6);
    }
}
