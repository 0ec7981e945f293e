/*
 * Describes one search result entry with ten slots: object type, score, presence, name, verified
 * flag, active flag, mutual friends, subtitle, small profile image and timeline context items.
 * Reference-valued getters read their slot lazily through base-class helpers and cache the result
 * in the matching field. The three scalars, score, verified and active, are copied eagerly in
 * readFromBuffer. resolve visits only the three child models, and writeToBuffer writes all ten
 * slots. The slot number used for each field must be the same in its getter, writeToBuffer and
 * readFromBuffer, and super(10) must match startObject(10).
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPresenceStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(a = 1118652488) @JsonDeserialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer.class) @JsonSerialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel extends GraphQLModelBase implements NodesFields {
    /**
     * Slot 0, read straight from the flat buffer in getObjectType rather than through a base-class
     * helper.
     */
    @Nullable GraphQLObjectType objectType;
    /**
     * Slot 1, written with a default of 0.0.
     */
    double score;
    @Nullable GraphQLPresenceStatus presence;
    @Nullable String name;
    /**
     * Slot 4, and active is slot 5. Both are scalars loaded in readFromBuffer.
     */
    boolean verified;
    boolean active;
    @Nullable UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel mutualFriends;
    @Nullable String subtitle;
    @Nullable UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel profileImageSmall;
    @Nullable UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel timelineContextItems;

    public UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel() {
        // Starts from a fresh builder, so every field begins at that builder's value.
        this(new NodesModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final double getScore() {
        // Slot 1 is the same slot that writeToBuffer and readFromBuffer use for the score.
        ensureFieldLoaded(0, 1);
        return this.score;
    }

    @Nullable
    public final GraphQLPresenceStatus getPresence() {
        // Slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback constant. The
        // result is cached like the other reference fields.
        this.presence = super.readEnum(this.presence, 2, GraphQLPresenceStatus.class, GraphQLPresenceStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.presence;
    }

    @Nullable
    public final String getName() {
        // Slot 3. getDisplayName depends on this getter too.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    public final boolean isVerified() {
        // verified and active are read in the same way and differ only in their slots, 4 and 5.
        ensureFieldLoaded(0, 4);
        return this.verified;
    }

    public final boolean isActive() {
        ensureFieldLoaded(0, 5);
        return this.active;
    }

    @Nullable
    public final UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel getMutualFriends() {
        // Slots 6, 8 and 9 hold child models, and those are the only fields resolve hands to the
        // visitor.
        this.mutualFriends = super.readModel(this.mutualFriends, 6, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel.class);
        return this.mutualFriends;
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 7, a plain string that resolve never visits.
        this.subtitle = super.readString(this.subtitle, 7);
        return this.subtitle;
    }

    @Nullable
    public final UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel getProfileImageSmall() {
        this.profileImageSmall = super.readModel(this.profileImageSmall, 8, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel.class);
        return this.profileImageSmall;
    }

    @Nullable
    public final UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel getTimelineContextItems() {
        this.timelineContextItems = super.readModel(this.timelineContextItems, 9, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel.class);
        return this.timelineContextItems;
    }

    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel(NodesModelBuilder builder) {
        // 10 is the slot count. It matches startObject(10), and the highest slot written is 9.
        super(10);
        this.objectType = builder.objectType;
        this.score = builder.score;
        this.presence = builder.presence;
        this.name = builder.name;
        this.verified = builder.verified;
        this.active = builder.active;
        this.mutualFriends = builder.mutualFriends;
        this.subtitle = builder.subtitle;
        this.profileImageSmall = builder.profileImageSmall;
        this.timelineContextItems = builder.timelineContextItems;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name required by the implemented interface is the name from slot 3, so a
        // missing name gives a null display name.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 2017;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // This model is copied only when the visitor replaced a child
        UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel copy = null;
        beginAccess();
        // Only the three child models are visited. The object type, presence, strings and scalars
        // pass through resolve unchanged.
        if (getMutualFriends() != null) {
            UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel visitedMutualFriends = graphQLVisitor.visit(getMutualFriends());
            if (getMutualFriends() != visitedMutualFriends) {
                // This is the first possible replacement, so no copy exists yet and ensureCopy
                // gets null.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.mutualFriends = visitedMutualFriends;
            }
        }
        if (getProfileImageSmall() != null) {
            UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel visitedProfileImageSmall = graphQLVisitor.visit(getProfileImageSmall());
            if (getProfileImageSmall() != visitedProfileImageSmall) {
                // Passes along any copy already made for the mutual friends, where the first check
                // passed null. This way every replaced child is assigned on the object held in
                // copy, which is the object the method returns. For example, if only the profile
                // image changes, copy is still null here and the result differs from this model
                // only in that field.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.profileImageSmall = visitedProfileImageSmall;
            }
        }
        if (getTimelineContextItems() != null) {
            UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel visitedTimelineContextItems = graphQLVisitor.visit(getTimelineContextItems());
            if (getTimelineContextItems() != visitedTimelineContextItems) {
                // Same pattern for the last child, so replacements of any two or all three
                // children end up on the one copy.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.timelineContextItems = visitedTimelineContextItems;
            }
        }
        endAccess();
        // No replaced child means this exact instance comes back to the caller.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every reference (type, enum, strings and child tables) is created before startObject,
        // because the table can't be open while they are written. The scalars are added directly
        // inside the table.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int presenceOffset = flatBufferBuilder.createEnum(getPresence());
        int nameOffset = flatBufferBuilder.createString(getName());
        int mutualFriendsOffset = flatBufferBuilder.createModel(getMutualFriends());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int profileImageSmallOffset = flatBufferBuilder.createModel(getProfileImageSmall());
        int timelineContextItemsOffset = flatBufferBuilder.createModel(getTimelineContextItems());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // A score equal to 0.0 may be left out of the table, and readFromBuffer uses the same 0.0
        // fallback, so it reads back as 0.0.
        flatBufferBuilder.addDouble(1, this.score, 0.0d);
        flatBufferBuilder.addReference(2, presenceOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        // The booleans go to slots 4 and 5, and readFromBuffer reads those same slots with
        // getBoolean.
        flatBufferBuilder.addBoolean(4, this.verified);
        flatBufferBuilder.addBoolean(5, this.active);
        flatBufferBuilder.addReference(6, mutualFriendsOffset);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, profileImageSmallOffset);
        flatBufferBuilder.addReference(9, timelineContextItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(FlatBufferReader reader, int i) {
        super.readFromBuffer(reader, i);
        // Only the scalar slots 1, 4 and 5 are copied into fields here. The reference slots are
        // left to their getters.
        this.score = reader.getDouble(i, 1, 0.0d);
        this.verified = reader.getBoolean(i, 4);
        this.active = reader.getBoolean(i, 5);
    }
}
