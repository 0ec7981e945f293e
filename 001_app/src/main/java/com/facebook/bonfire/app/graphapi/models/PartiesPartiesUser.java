package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by PartiesPartiesUserDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesPartiesUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesPartiesUser {
    @JsonProperty("username")
    public String partiesUsername;
    @JsonProperty("display_name")
    public String partiesDisplayName;
    @JsonProperty("facebook_user")
    public PartiesFacebookUser partiesFacebookUser;
    @JsonProperty("profile_picture_url")
    public String profilePictureUrl;
    @JsonProperty("account_type_int")
    public int accountType;
    @JsonProperty("id")
    public String partiesUserId;
    @JsonProperty("current_call")
    public GraphPartiesParty currentCall;
}
