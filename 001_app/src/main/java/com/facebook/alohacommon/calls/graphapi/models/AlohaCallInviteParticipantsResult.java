package com.facebook.alohacommon.calls.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by AlohaCallInviteParticipantsResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = AlohaCallInviteParticipantsResultDeserializer.class)
@AutoGenJsonDeserializer
public class AlohaCallInviteParticipantsResult {
    @JsonProperty("success")
    public boolean success;
    @JsonProperty("error")
    public AlohaCallInviteParticipantsResultError resultError;
}
