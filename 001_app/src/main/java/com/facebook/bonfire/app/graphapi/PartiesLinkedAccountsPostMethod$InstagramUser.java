/*
 * Instagram user in the linked-accounts response: the same id, full_name and profile_pic keys as
 * the Facebook user plus username, each a string that starts null.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.class)
public class PartiesLinkedAccountsPostMethod$InstagramUser
{
    @JsonProperty("id")
    public final String id = null;
    @JsonProperty("full_name")
    public final String fullName = null;
    @JsonProperty("profile_pic")
    public final String profilePic = null;
    @JsonProperty("username")
    public final String username = null;
}
