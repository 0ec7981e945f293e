package com.facebook.alohacommon.calls.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by AlohaCallInviteParticipantsResultErrorDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = AlohaCallInviteParticipantsResultErrorDeserializer.class)
@AutoGenJsonDeserializer
public class AlohaCallInviteParticipantsResultError {
    @JsonProperty("code")
    public int code;
    @JsonProperty("type")
    public String type;
    @JsonProperty("message")
    public String message;
}
