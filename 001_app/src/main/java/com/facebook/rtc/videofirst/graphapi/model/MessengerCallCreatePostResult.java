package com.facebook.rtc.videofirst.graphapi.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by MessengerCallCreatePostResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = MessengerCallCreatePostResultDeserializer.class)
@AutoGenJsonDeserializer
public class MessengerCallCreatePostResult {
    @JsonProperty("call_id")
    public String callId;
    @JsonProperty("conf_name")
    public String conferenceName;
    @JsonProperty("peer_supports_escalation")
    public boolean peerSupportsEscalation;
}
