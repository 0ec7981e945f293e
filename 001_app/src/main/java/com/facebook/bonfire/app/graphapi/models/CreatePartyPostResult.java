package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by CreatePartyPostResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = CreatePartyPostResultDeserializer.class)
@AutoGenJsonDeserializer
public class CreatePartyPostResult {
    @JsonProperty("parties_party_id")
    public String partiesId;
}
