/*
 * Facebook user in the linked-accounts response: id, full name and profile picture strings under
 * the keys id, full_name and profile_pic, all null until deserialized.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.class)
public class PartiesLinkedAccountsPostMethod$FacebookUser
{
    @JsonProperty("id")
    public final String id = null;
    @JsonProperty("full_name")
    public final String fullName = null;
    @JsonProperty("profile_pic")
    public final String profilePic = null;
}
