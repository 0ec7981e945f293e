/*
 * Holds a contact's represented profile as a 19-slot flat buffer table with boolean flags, two
 * doubles, a long, two strings, a string list, two enums, an object type and three child models.
 * initFromBuffer copies the scalars eagerly and their getters call ensureFieldLoaded; strings,
 * enums, the list and the children are resolved on demand and cached in their fields. Only
 * can_viewer_message, friendship_status and subscribe_status can be read or set by name through
 * lookUpField and setField, and their setters write through to the buffer only when it is mutable.
 * accept replaces visited children on a copy, and flatten writes every slot back.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 477736459)
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel extends GraphQLModelBase implements MovieDetailsFragment {
    /**
     * Child models sit at slot 1 (birthdate), slot 5 (coverPhoto) and slot 6 (currentCity), each
     * cached by its getter.
     */
    @Nullable
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel birthdate;
    @Nullable
    ContactGraphQLModels$CoverPhotoModel coverPhoto;
    @Nullable
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel currentCity;
    /**
     * Slot 7; getFriendshipStatus passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to resolveEnum as the
     * fallback, and the setter stores the enum's name string in the buffer.
     */
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    /**
     * Flag slots: isActive 2, isPrivate 9, isBlocked 10, isMuted 11, isFavorite 12, isHidden 13;
     * canViewerMessage below is slot 3.
     */
    boolean isActive;
    boolean isBlocked;
    boolean isFavorite;
    boolean isHidden;
    boolean isMuted;
    boolean isPrivate;
    @Nullable
    String nickname;
    @Nullable
    GraphQLObjectType objectType;
    /**
     * rating is slot 18 and score slot 4, both written with a default of 0.0.
     */
    double rating;
    double score;
    boolean canViewerMessage;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    String tagline;
    @Nullable
    List<String> tags;
    /**
     * Slot 14, written with a default of 0L.
     */
    long timestamp;

    /**
     * The three interface getters return the concrete child models, so they share the caching of
     * getBirthdate, getCoverPhoto and getCurrentCity.
     */
    @Override
    @Nullable
    public final BirthdateInterface getBirthdateInterface() {
        return getBirthdate();
    }

    @Override
    @Nullable
    public final CoverPhotoInterface getCoverPhotoInterface() {
        return getCoverPhoto();
    }

    @Override
    @Nullable
    public final CurrentCityInterface getCurrentCityInterface() {
        return getCurrentCity();
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel() {
        this(new RepresentedProfileBuilder());
    }

    @Override
    public final void lookUpField(String fieldName, GraphQLWriter graphQLWriter) {
        // fieldIndex 3, 7 and 17 are the same slots flatten uses for these fields, and position is
        // this model's table position, so together they locate the field's slot in the buffer.
        if ("can_viewer_message".equals(fieldName)) {
            graphQLWriter.value = getCanViewerMessage();
            graphQLWriter.position = getPosition();
            graphQLWriter.fieldIndex = 3;
        } else if ("friendship_status".equals(fieldName)) {
            graphQLWriter.value = getFriendshipStatus();
            graphQLWriter.position = getPosition();
            graphQLWriter.fieldIndex = 7;
        } else if ("subscribe_status".equals(fieldName)) {
            graphQLWriter.value = getSubscribeStatus();
            graphQLWriter.position = getPosition();
            graphQLWriter.fieldIndex = 17;
        } else {
            // Any other name, null included, resets the writer, because equals on a literal
            // returns false for null.
            graphQLWriter.reset();
        }
    }

    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
        // value must be a Boolean here, since a null Boolean fails on unboxing, and a matching
        // enum for the other two names; any other name leaves the model unchanged.
        if ("can_viewer_message".equals(fieldName)) {
            setCanViewerMessage(((Boolean) value).booleanValue());
        } else if ("friendship_status".equals(fieldName)) {
            setFriendshipStatus((GraphQLFriendshipStatus) value);
        } else if ("subscribe_status".equals(fieldName)) {
            setSubscribeStatus((GraphQLSubscribeStatus) value);
        }
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // objectType is read directly from slot 0, and only when a buffer backs the model and
        // nothing is cached yet; with no buffer the builder's value is returned.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel getBirthdate() {
        this.birthdate = super.resolveModel(this.birthdate, 1, ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class);
        return this.birthdate;
    }

    @Override
    public final boolean isActive() {
        // The two arguments pair with the flatten slot as first times 8 plus second: (0, 2) is
        // slot 2, (1, 1) is slot 9, and (2, 2) in getRating is slot 18.
        ensureFieldLoaded(0, 2);
        return this.isActive;
    }

    @Override
    public final boolean getCanViewerMessage() {
        ensureFieldLoaded(0, 3);
        return this.canViewerMessage;
    }

    private void setCanViewerMessage(boolean canViewerMessage) {
        // The field is updated first, so reads on this instance see the new value even when the
        // buffer is absent or immutable; the buffer changes only when it is present and mutable.
        this.canViewerMessage = canViewerMessage;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.position, 3, canViewerMessage);
        }
    }

    @Override
    public final double getScore() {
        ensureFieldLoaded(0, 4);
        return this.score;
    }

    @Nullable
    public final ContactGraphQLModels$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.resolveModel(this.coverPhoto, 5, ContactGraphQLModels$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel getCurrentCity() {
        this.currentCity = super.resolveModel(this.currentCity, 6, ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class);
        return this.currentCity;
    }

    @Override
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        this.friendshipStatus = super.resolveEnum(this.friendshipStatus, 7, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    private void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            // Enums are stored in the buffer by name, and a null enum is written as a null string.
            this.mutableFlatBuffer.setString(this.position, 7, friendshipStatus != null ? friendshipStatus.name() : null);
        }
    }

    @Override
    @Nullable
    public final String getNickname() {
        // Slot 8; getDisplayName returns this same value.
        this.nickname = super.resolveString(this.nickname, 8);
        return this.nickname;
    }

    @Override
    public final boolean isPrivate() {
        ensureFieldLoaded(1, 1);
        return this.isPrivate;
    }

    @Override
    public final boolean isBlocked() {
        ensureFieldLoaded(1, 2);
        return this.isBlocked;
    }

    @Override
    public final boolean isMuted() {
        ensureFieldLoaded(1, 3);
        return this.isMuted;
    }

    @Override
    public final boolean isFavorite() {
        ensureFieldLoaded(1, 4);
        return this.isFavorite;
    }

    @Override
    public final boolean isHidden() {
        ensureFieldLoaded(1, 5);
        return this.isHidden;
    }

    @Override
    public final long getTimestamp() {
        ensureFieldLoaded(1, 6);
        return this.timestamp;
    }

    @Override
    @Nullable
    public final String getTagline() {
        // Slot 15; tags are slot 16 and subscribeStatus slot 17.
        this.tagline = super.resolveString(this.tagline, 15);
        return this.tagline;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.resolveStringList(this.tags, 16);
        return (ImmutableList) this.tags;
    }

    @Override
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Same fallback pattern as friendship status, applied at slot 17.
        this.subscribeStatus = super.resolveEnum(this.subscribeStatus, 17, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    private void setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.position, 17, subscribeStatus != null ? subscribeStatus.name() : null);
        }
    }

    @Override
    public final double getRating() {
        ensureFieldLoaded(2, 2);
        return this.rating;
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel(RepresentedProfileBuilder builder) {
        // Nineteen base slots, matching startTable(19) in flatten: slots 0 to 18.
        super(19);
        this.objectType = builder.objectType;
        this.birthdate = builder.birthdate;
        this.isActive = builder.isActive;
        this.canViewerMessage = builder.canViewerMessage;
        this.score = builder.score;
        this.coverPhoto = builder.coverPhoto;
        this.currentCity = builder.currentCity;
        this.friendshipStatus = builder.friendshipStatus;
        this.nickname = builder.nickname;
        this.isPrivate = builder.isPrivate;
        this.isBlocked = builder.isBlocked;
        this.isMuted = builder.isMuted;
        this.isFavorite = builder.isFavorite;
        this.isHidden = builder.isHidden;
        this.timestamp = builder.timestamp;
        this.tagline = builder.tagline;
        this.tags = builder.tags;
        this.subscribeStatus = builder.subscribeStatus;
        this.rating = builder.rating;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name is just the nickname, so it is null whenever getNickname is.
        return getNickname();
    }

    @Override
    public final int getTypeId() {
        return 12;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // Each child is visited in turn; the first one the visitor replaces causes a copy of this
        // model, later replacements pass that copy to ensureCopy, and this instance is never
        // changed. With no replacement, accept returns this.
        ContactGraphQLModels$ContactModel$RepresentedProfileModel copy = null;
        beginAccess();
        if (getBirthdate() != null) {
            ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel = graphQLVisitor.visitModel(getBirthdate());
            if (getBirthdate() != contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.birthdate = contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel;
            }
        }
        if (getCoverPhoto() != null) {
            ContactGraphQLModels$CoverPhotoModel contactGraphQLModels$CoverPhotoModel = graphQLVisitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != contactGraphQLModels$CoverPhotoModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.coverPhoto = contactGraphQLModels$CoverPhotoModel;
            }
        }
        if (getCurrentCity() != null) {
            ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel contactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel = graphQLVisitor.visitModel(getCurrentCity());
            if (getCurrentCity() != contactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.currentCity = contactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every reference, enum, string and list offset is made before startTable, as FlatBuffers
        // requires; the enums come from createEnum and are stored as references at slots 7 and 17.
        int objectTypeOffset = flatBufferBuilder.createReference(getObjectType());
        int birthdateOffset = flatBufferBuilder.createReference(getBirthdate());
        int coverPhotoOffset = flatBufferBuilder.createReference(getCoverPhoto());
        int currentCityOffset = flatBufferBuilder.createReference(getCurrentCity());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int nicknameOffset = flatBufferBuilder.createString(getNickname());
        int taglineOffset = flatBufferBuilder.createString(getTagline());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        flatBufferBuilder.startTable(19);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, birthdateOffset);
        // Scalars are written from the fields, not through the getters, so they take whatever
        // initFromBuffer, the builder or a setter last stored.
        flatBufferBuilder.addBoolean(2, this.isActive);
        flatBufferBuilder.addBoolean(3, this.canViewerMessage);
        flatBufferBuilder.addDouble(4, this.score, 0.0d);
        flatBufferBuilder.addReference(5, coverPhotoOffset);
        flatBufferBuilder.addReference(6, currentCityOffset);
        flatBufferBuilder.addReference(7, friendshipStatusOffset);
        flatBufferBuilder.addReference(8, nicknameOffset);
        flatBufferBuilder.addBoolean(9, this.isPrivate);
        flatBufferBuilder.addBoolean(10, this.isBlocked);
        flatBufferBuilder.addBoolean(11, this.isMuted);
        flatBufferBuilder.addBoolean(12, this.isFavorite);
        flatBufferBuilder.addBoolean(13, this.isHidden);
        flatBufferBuilder.addLong(14, this.timestamp, 0L);
        flatBufferBuilder.addReference(15, taglineOffset);
        flatBufferBuilder.addReference(16, tagsOffset);
        flatBufferBuilder.addReference(17, subscribeStatusOffset);
        flatBufferBuilder.addDouble(18, this.rating, 0.0d);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        // The base call first records buffer and position; only scalar slots are copied here,
        // while slots 0, 1, 5 to 8 and 15 to 17 are left for their getters to resolve.
        super.initFromBuffer(buffer, i);
        this.isActive = buffer.getBoolean(i, 2);
        this.canViewerMessage = buffer.getBoolean(i, 3);
        this.score = buffer.getDouble(i, 4, 0.0d);
        this.isPrivate = buffer.getBoolean(i, 9);
        this.isBlocked = buffer.getBoolean(i, 10);
        this.isMuted = buffer.getBoolean(i, 11);
        this.isFavorite = buffer.getBoolean(i, 12);
        this.isHidden = buffer.getBoolean(i, 13);
        this.timestamp = buffer.getLong(i, 14, 0L);
        this.rating = buffer.getDouble(i, 18, 0.0d);
    }
}
