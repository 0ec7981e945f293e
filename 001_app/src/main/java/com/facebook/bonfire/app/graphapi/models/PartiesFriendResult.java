package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * One object of the server's JSON reply, read by PartiesFriendResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesFriendResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFriendResult {
    @JsonProperty("facebook_user")
    public PartiesFacebookUser partiesFacebookUser;
    @JsonProperty("parties_user")
    public PartiesPartiesUser partiesPartiesUser;
    @JsonProperty("ig_user")
    public PartiesInstagramUser instagramUser;
    @JsonProperty("fb_invited")
    public boolean isFbInvited;
    @JsonProperty("sms_invited")
    public boolean isSmsInvited;
    @JsonProperty("ig_invited")
    public boolean isIgInvited;
    @JsonProperty("fb_friend")
    public boolean isFbFriend;
    @JsonProperty("addressbook_contacts")
    public List<PartiesAddressbookContact> partiesAddressbookContacts;
}
