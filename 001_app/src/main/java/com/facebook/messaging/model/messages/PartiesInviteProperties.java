/*
 * Carries the eight strings of a parties invite admin message and writes them out as JSON or into
 * a parcel. create wraps the constructor with no checks, so any argument, including null, reaches
 * the fields unchanged. The fields are public and not final, so callers may change them after
 * creation, and both output methods read whatever values the fields hold at that moment. getType
 * always reports the PARTIES_INVITE admin-text type.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class PartiesInviteProperties extends GenericAdminMessageExtensibleData {
    public String mPartiesInviteHeader;
    public String mPartiesUserID;
    public String mPartiesInviteBody;
    public String mPartiesFirestarterEmoji;
    public String mPartiesInviteActionText;
    public String mPartiesFirestarterMessage;
    public String mPartiesInviteTitle;
    public String mPartiesProfilePicURI;
    public static final Parcelable.Creator CREATOR = new PartiesInvitePropertiesCreator();

    private PartiesInviteProperties(String userId, String profilePicUri, String firestarterMessage, String firestarterEmoji, String inviteTitle, String inviteHeader, String inviteBody, String inviteActionText) {
        this.mPartiesUserID = userId;
        this.mPartiesProfilePicURI = profilePicUri;
        this.mPartiesFirestarterMessage = firestarterMessage;
        this.mPartiesFirestarterEmoji = firestarterEmoji;
        this.mPartiesInviteTitle = inviteTitle;
        this.mPartiesInviteHeader = inviteHeader;
        this.mPartiesInviteBody = inviteBody;
        this.mPartiesInviteActionText = inviteActionText;
    }

    /**
     * Never returns null and never rejects input; null or empty strings are stored as given.
     */
    public static PartiesInviteProperties create(String userId, String profilePicUri, String firestarterMessage, String firestarterEmoji, String inviteTitle, String inviteHeader, String inviteBody, String inviteActionText) {
        return new PartiesInviteProperties(userId, profilePicUri, firestarterMessage, firestarterEmoji, inviteTitle, inviteHeader, inviteBody, inviteActionText);
    }

    @Override
    public final JSONObject serializeToJson() {
        // Each field passes through Strings.nullToEmpty, so a null field shows up as an empty
        // string in the JSON rather than being left out; for example, a null
        // mPartiesFirestarterEmoji gives "parties_firestarter_emoji": "".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("parties_user_id", Strings.nullToEmpty(this.mPartiesUserID));
            jsonObject.put("parties_profile_pic_uri", Strings.nullToEmpty(this.mPartiesProfilePicURI));
            jsonObject.put("parties_firestarter_message", Strings.nullToEmpty(this.mPartiesFirestarterMessage));
            jsonObject.put("parties_firestarter_emoji", Strings.nullToEmpty(this.mPartiesFirestarterEmoji));
            jsonObject.put("parties_invite_title", Strings.nullToEmpty(this.mPartiesInviteTitle));
            jsonObject.put("parties_invite_header", Strings.nullToEmpty(this.mPartiesInviteHeader));
            jsonObject.put("parties_invite_body", Strings.nullToEmpty(this.mPartiesInviteBody));
            jsonObject.put("parties_invite_action_text", Strings.nullToEmpty(this.mPartiesInviteActionText));
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel takes the fields raw, so a null stays null here even though the JSON turns it
        // into an empty string. The order follows the constructor arguments, not the field
        // declarations, and a reader must keep it.
        parcel.writeString(this.mPartiesUserID);
        parcel.writeString(this.mPartiesProfilePicURI);
        parcel.writeString(this.mPartiesFirestarterMessage);
        parcel.writeString(this.mPartiesFirestarterEmoji);
        parcel.writeString(this.mPartiesInviteTitle);
        parcel.writeString(this.mPartiesInviteHeader);
        parcel.writeString(this.mPartiesInviteBody);
        parcel.writeString(this.mPartiesInviteActionText);
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getType() {
        return GraphQLExtensibleMessageAdminTextType.PARTIES_INVITE;
    }
}
