/*
 * Root of the linked-accounts response, aggregating the Instagram user, Facebook user and bonfire
 * account objects, each with its own deserializer, plus an array of strings under
 * instagram_friends_on_bonfire.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesLinkedAccountsPostMethod_ResultDeserializer.class)
public class PartiesLinkedAccountsPostMethod$Result
{
    @JsonProperty("instagram")
    public final PartiesLinkedAccountsPostMethod$InstagramUser instagramUser = null;
    @JsonProperty("facebook_user")
    public final PartiesLinkedAccountsPostMethod$FacebookUser facebookUser = null;
    @JsonProperty("bonfire_account")
    public final PartiesLinkedAccountsPostMethod$BonfireAccount bonfireAccount = null;
    @JsonProperty("instagram_friends_on_bonfire")
    public final String instagramFriendsOnBonfire[] = null;
}
