package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by GraphPartiesPartyDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = GraphPartiesPartyDeserializer.class)
@AutoGenJsonDeserializer
public class GraphPartiesParty {
    @JsonProperty("id")
    public String id;
    @JsonProperty("conference_name")
    public String conferenceName;
    @JsonProperty("created_time")
    public long createdTime;
    @JsonProperty("locked")
    public boolean locked;
    @JsonProperty("name")
    public String name;
    @JsonProperty("server_info_data")
    public String serverInfoData;
    @JsonProperty("state")
    public String state;
    @JsonProperty("participant_count")
    public int participantCount;
}
