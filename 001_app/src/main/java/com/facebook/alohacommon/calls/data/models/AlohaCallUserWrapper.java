/*
 * Immutable model of one call participant, mapped to JSON keys by its @JsonProperty names. It is
 * read by AlohaCallUserWrapperDeserializer and written by AlohaCallUserWrapperSerializer. Two of
 * its lists hold further instances of this same type, so participants can nest under
 * invited_by_users and proxying_as_users. An instance is made either with defaults from the
 * no-argument constructor or by copying every field from an AlohaCallUserBuilder.
 */
package com.facebook.alohacommon.calls.data.models;

import X.AlohaCallUserBuilder;
import X.ImmutableListConstants;
import X.InviteResponseType;
import X.InviteType;
import X.ParticipantState;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

/**
 * Jackson deserialization is routed to the custom deserializer named here. The serializer is not
 * named on the class; it registers itself from its own static block.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = AlohaCallUserWrapperDeserializer.class)
@AutoGenJsonSerializer
public class AlohaCallUserWrapper {
    @JsonProperty("capabilities_bitmask")
    public final long capabilitiesBitmask;
    @JsonProperty("display_name")
    public final String displayName;
    @JsonProperty("display_photo_uri")
    public final String displayPhotoUri;
    @JsonProperty("invite_response_type")
    public final InviteResponseType inviteResponseType;
    @JsonProperty("invite_type")
    public final InviteType inviteType;
    /**
     * Elements are the same type, so this list can nest to any depth.
     */
    @JsonProperty("invited_by_users")
    public final ImmutableList<AlohaCallUserWrapper> invitedByUsers;
    @JsonProperty("last_invite_response_time")
    public final long lastInviteResponseTime;
    @JsonProperty("last_invited_time")
    public final long lastInvitedTime;
    @JsonProperty("participant_state")
    public final ParticipantState participantState;
    /**
     * Same recursive element type as invitedByUsers, handled the same way by both the deserializer
     * and the serializer.
     */
    @JsonProperty("proxying_as_users")
    public final ImmutableList<AlohaCallUserWrapper> proxyingAsUsers;
    @JsonProperty("user_id")
    public final String userId;

    /**
     * Defaults: strings are null, both lists are empty rather than null, both times are -1, the
     * bitmask is 0, and each enum holds its UNKNOWN, DEFAULT or NONE constant.
     */
    public AlohaCallUserWrapper() {
        this.userId = null;
        this.participantState = ParticipantState.UNKNOWN;
        this.displayName = null;
        this.displayPhotoUri = null;
        this.invitedByUsers = ImmutableListConstants.EMPTY;
        this.lastInvitedTime = -1;
        this.inviteType = InviteType.DEFAULT;
        this.inviteResponseType = InviteResponseType.NONE;
        this.lastInviteResponseTime = -1;
        this.proxyingAsUsers = ImmutableListConstants.EMPTY;
        this.capabilitiesBitmask = 0;
    }

    /**
     * Reads every builder field into a local and then assigns it with no null checks or list
     * copies, so a null list in the builder stays null here. Adding a field means updating the
     * builder read, this assignment, and both JSON classes.
     */
    public AlohaCallUserWrapper(AlohaCallUserBuilder alohaCallUserBuilder) {
        String builderUserId = alohaCallUserBuilder.userId;
        ParticipantState builderParticipantState = alohaCallUserBuilder.participantState;
        String builderDisplayName = alohaCallUserBuilder.displayName;
        String builderDisplayPhotoUri = alohaCallUserBuilder.displayPhotoUri;
        ImmutableList builderInvitedByUsers = alohaCallUserBuilder.invitedByUsers;
        long builderLastInvitedTime = alohaCallUserBuilder.lastInvitedTime;
        InviteType builderInviteType = alohaCallUserBuilder.inviteType;
        InviteResponseType builderInviteResponseType = alohaCallUserBuilder.inviteResponseType;
        long builderLastInviteResponseTime = alohaCallUserBuilder.lastInviteResponseTime;
        ImmutableList builderProxyingAsUsers = alohaCallUserBuilder.proxyingAsUsers;
        long builderCapabilitiesBitmask = alohaCallUserBuilder.capabilitiesBitmask;
        this.userId = builderUserId;
        this.participantState = builderParticipantState;
        this.displayName = builderDisplayName;
        this.displayPhotoUri = builderDisplayPhotoUri;
        this.invitedByUsers = builderInvitedByUsers;
        this.lastInvitedTime = builderLastInvitedTime;
        this.inviteType = builderInviteType;
        this.inviteResponseType = builderInviteResponseType;
        this.lastInviteResponseTime = builderLastInviteResponseTime;
        this.proxyingAsUsers = builderProxyingAsUsers;
        this.capabilitiesBitmask = builderCapabilitiesBitmask;
    }
}
