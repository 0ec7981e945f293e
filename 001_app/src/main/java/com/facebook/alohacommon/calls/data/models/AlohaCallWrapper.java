/*
 * Immutable model of one call: its id, state, type, names, creator and several participant lists,
 * each made of AlohaCallUserWrapper objects. The JSON keys come from the @JsonProperty names. Two
 * fields are named differently from their keys, and the deserializer's switch has to follow the
 * keys. An instance is made either with defaults or by copying every field from an
 * AlohaCallBuilder.
 */
package com.facebook.alohacommon.calls.data.models;

import X.AlohaCallBuilder;
import X.CallState;
import X.CallType;
import X.ImmutableListConstants;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

/**
 * Deserialization goes through AlohaCallWrapperDeserializer; the matching serializer registers
 * itself separately from its own static block.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = AlohaCallWrapperDeserializer.class)
@AutoGenJsonSerializer
public class AlohaCallWrapper {
    @JsonProperty("call_id")
    public final long callId;
    @JsonProperty("call_participants")
    public final ImmutableList<AlohaCallUserWrapper> callParticipants;
    @JsonProperty("call_state")
    public final CallState callState;
    @JsonProperty("call_type")
    public final CallType callType;
    @JsonProperty("conference_name")
    public final String conferenceName;
    /**
     * The JSON key is "connected_participants", not the field name; the serializer and the
     * deserializer both use the key.
     */
    @JsonProperty("connected_participants")
    public final ImmutableList<AlohaCallUserWrapper> displayConnectedParticipants;
    @JsonProperty("display_name")
    public final String displayName;
    /**
     * Again the key, "not_connected_invited_participants", differs from the field name.
     */
    @JsonProperty("not_connected_invited_participants")
    public final ImmutableList<AlohaCallUserWrapper> displayNotConnectedInvitedParticipants;
    @JsonProperty("server_info_data")
    public final String serverInfoData;
    @JsonProperty("created_time")
    public final long createdTime;
    /**
     * A single nested participant, resolved without an element class, unlike the list fields.
     */
    @JsonProperty("creator")
    public final AlohaCallUserWrapper creator;
    @JsonProperty("invited_participants")
    public final ImmutableList<AlohaCallUserWrapper> invitedParticipants;

    /**
     * Defaults: the id and created time are -1, creator and serverInfoData are null, the two name
     * strings are "" rather than null, all four lists are empty, and both enums hold DEFAULT.
     */
    public AlohaCallWrapper() {
        this.createdTime = -1;
        this.creator = null;
        this.callState = CallState.DEFAULT;
        this.callId = -1;
        this.conferenceName = "";
        this.serverInfoData = null;
        this.displayName = "";
        this.callParticipants = ImmutableListConstants.EMPTY;
        this.invitedParticipants = ImmutableListConstants.EMPTY;
        this.displayConnectedParticipants = ImmutableListConstants.EMPTY;
        this.displayNotConnectedInvitedParticipants = ImmutableListConstants.EMPTY;
        this.callType = CallType.DEFAULT;
    }

    /**
     * Copies each builder field by reference with no null checks or list copies; a null list set
     * on the builder stays null here.
     */
    public AlohaCallWrapper(AlohaCallBuilder alohaCallBuilder) {
        long builderCreatedTime = alohaCallBuilder.createdTime;
        AlohaCallUserWrapper builderCreator = alohaCallBuilder.creator;
        CallState builderCallState = alohaCallBuilder.callState;
        long builderCallId = alohaCallBuilder.callId;
        String builderConferenceName = alohaCallBuilder.conferenceName;
        String builderServerInfoData = alohaCallBuilder.serverInfoData;
        String builderDisplayName = alohaCallBuilder.displayName;
        ImmutableList builderCallParticipants = alohaCallBuilder.callParticipants;
        ImmutableList builderInvitedParticipants = alohaCallBuilder.invitedParticipants;
        ImmutableList builderConnectedParticipants = alohaCallBuilder.displayConnectedParticipants;
        ImmutableList builderNotConnectedInvitedParticipants = alohaCallBuilder.displayNotConnectedInvitedParticipants;
        CallType builderCallType = alohaCallBuilder.callType;
        this.createdTime = builderCreatedTime;
        this.creator = builderCreator;
        this.callState = builderCallState;
        this.callId = builderCallId;
        this.conferenceName = builderConferenceName;
        this.serverInfoData = builderServerInfoData;
        this.displayName = builderDisplayName;
        this.callParticipants = builderCallParticipants;
        this.invitedParticipants = builderInvitedParticipants;
        this.displayConnectedParticipants = builderConnectedParticipants;
        this.displayNotConnectedInvitedParticipants = builderNotConnectedInvitedParticipants;
        this.callType = builderCallType;
    }
}
