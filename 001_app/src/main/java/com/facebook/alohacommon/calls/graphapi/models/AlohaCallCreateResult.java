package com.facebook.alohacommon.calls.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by AlohaCallCreateResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = AlohaCallCreateResultDeserializer.class)
@AutoGenJsonDeserializer
public class AlohaCallCreateResult {
    @JsonProperty("conference_name")
    public String conferenceName;
}
