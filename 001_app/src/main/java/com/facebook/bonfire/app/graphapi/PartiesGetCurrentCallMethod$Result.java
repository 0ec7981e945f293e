/*
 * Describes a current-call response: user profile data, a nested Facebook user and the current
 * party. Several JSON keys differ from the field names: "account_type_int" fills accountType and
 * "current_call" fills party.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.GraphPartiesParty;
import com.facebook.bonfire.app.graphapi.models.PartiesFacebookUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesGetCurrentCallMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetCurrentCallMethod$Result {
    /**
     * Read from "account_type_int" as an int. It stays 0 when the deserializer does not set it.
     */
    @JsonProperty("account_type_int")
    public final int accountType;
    @JsonProperty("display_name")
    public final String displayName;
    @JsonProperty("facebook_user")
    public final PartiesFacebookUser facebookUser;
    @JsonProperty("id")
    public final String id;
    /**
     * An int that defaults to 0 when the deserializer does not set it.
     */
    @JsonProperty("last_active_time")
    public final int lastActiveTime;
    /**
     * The only field set to null at its declaration; the constructor assigns all the others.
     */
    @JsonProperty("current_call")
    public final GraphPartiesParty party = null;
    @JsonProperty("profile_picture_url")
    public final String profilePictureUrl;
    @JsonProperty("username")
    public final String username;

    public PartiesGetCurrentCallMethod$Result() {
        this.lastActiveTime = 0;
        this.accountType = 0;
        this.id = null;
        this.displayName = null;
        this.profilePictureUrl = null;
        this.username = null;
        this.facebookUser = null;
    }
}
