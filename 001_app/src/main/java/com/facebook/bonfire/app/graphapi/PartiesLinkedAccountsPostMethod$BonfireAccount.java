/*
 * Linked bonfire account from the linked-accounts response: six string fields and an int type,
 * each bound to a snake_case JSON key and filled through
 * PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.class)
public class PartiesLinkedAccountsPostMethod$BonfireAccount
{
    @JsonProperty("id")
    public final String id = null;
    @JsonProperty("display_name")
    public final String displayName = null;
    @JsonProperty("profile_picture")
    public final String profilePic = null;
    @JsonProperty("username")
    public final String username = null;
    @JsonProperty("facebook_id")
    public final String facebookId = null;
    @JsonProperty("connected_facebook_id")
    public final String connectedFacebookId = null;
    @JsonProperty("type")
    public final int type;

    /**
     * type is preset to -1, so when deserialization does not write it the account shows -1 rather
     * than the int default 0.
     */
    public PartiesLinkedAccountsPostMethod$BonfireAccount()
    {
        type = -1;
    }
}
