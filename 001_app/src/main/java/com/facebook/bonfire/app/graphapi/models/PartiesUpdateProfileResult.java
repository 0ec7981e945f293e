/*
 * Holds the fields of a profile-update reply, filled by its deserializer from the key named above
 * each field; several keys map to fields with other names, such as photo_uri to mProfilePicUri.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * One object of the server's JSON reply, read by PartiesUpdateProfileResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesUpdateProfileResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUpdateProfileResult {
    @JsonProperty("success")
    public boolean mIsSuccessful;
    @JsonProperty("photo_uri")
    public String mProfilePicUri;
    @JsonProperty("display_name")
    public String mDisplayName;
    @JsonProperty("notification_mode")
    public String mNotificationMode;
    /**
     * A primitive long, so it can never be null and starts at 0 until a value is set.
     */
    @JsonProperty("mute_until")
    public long mMuteUntil;
    /**
     * One connected Facebook account comes as a single object, while the Instagram accounts below
     * come as a list of the same type.
     */
    @JsonProperty("connected_facebook_user")
    public PartiesConnectedUser mConnectedFbUser;
    @JsonProperty("connected_instagram_users")
    public List<PartiesConnectedUser> mConnectedInstaUsers;
    /**
     * Disconnected accounts come back only as string ids, not as nested objects like the connected
     * ones.
     */
    @JsonProperty("disconnected_fbid")
    public String mDisconnectedFacebookId;
    @JsonProperty("disconnected_igid")
    public String mDisconnectedInstagramId;
    @JsonProperty("mobile_onboarding_complete")
    public boolean mMobileOnboardingComplete;
}
