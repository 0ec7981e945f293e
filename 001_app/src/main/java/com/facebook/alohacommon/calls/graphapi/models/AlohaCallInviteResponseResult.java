package com.facebook.alohacommon.calls.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by AlohaCallInviteResponseResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = AlohaCallInviteResponseResultDeserializer.class)
@AutoGenJsonDeserializer
public class AlohaCallInviteResponseResult {
    @JsonProperty("success")
    public boolean success;
}
