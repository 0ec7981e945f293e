/*
 * Holds the ten strings of a parties presence admin message, keyed by the sender's parties user
 * id, and writes them as JSON or into a parcel. create is the public way in and drops the message
 * when the sender id is missing; the other nine values pass through unchecked and may be null.
 * Both output methods read the mutable fields at call time and list them in constructor argument
 * order. getType always reports the PARTIES_PRESENCE admin-text type.
 */
package com.facebook.messaging.model.messages;

import X.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class PartiesPresenceProperties extends GenericAdminMessageExtensibleData {
    /**
     * Other code may reassign the public fields after creation; the four private ones are
     * reachable only through serializeToJson and writeToParcel.
     */
    public String mDownloadContent;
    public String mSenderPartiesUserId;
    private String mCollapsedContent;
    public String mTitleContent;
    public String mJoinOrStartContent;
    public static final Parcelable.Creator CREATOR = new PartiesPresencePropertiesCreator();
    public String mPresenceType;
    private String mRingContent;
    private String mDescriptionContent;
    private String mLearnMoreContent;
    public String mMessageContent;

    private PartiesPresenceProperties(String senderUserId, String presenceType, String titleContent, String messageContent, String descriptionContent, String ringContent, String joinOrStartContent, String downloadContent, String collapsedContent, String learnMoreContent) {
        this.mSenderPartiesUserId = senderUserId;
        this.mPresenceType = presenceType;
        this.mTitleContent = titleContent;
        this.mMessageContent = messageContent;
        this.mDescriptionContent = descriptionContent;
        this.mRingContent = ringContent;
        this.mJoinOrStartContent = joinOrStartContent;
        this.mDownloadContent = downloadContent;
        this.mCollapsedContent = collapsedContent;
        this.mLearnMoreContent = learnMoreContent;
    }

    /**
     * Returns null when StringUtil.isEmptyOrNull reports the sender id, so callers must check the
     * result; only that one argument gates creation.
     */
    public static PartiesPresenceProperties create(String senderUserId, String presenceType, String titleContent, String messageContent, String descriptionContent, String ringContent, String joinOrStartContent, String downloadContent, String collapsedContent, String learnMoreContent) {
        if (StringUtil.isEmptyOrNull(senderUserId)) {
            return null;
        }
        return new PartiesPresenceProperties(senderUserId, presenceType, titleContent, messageContent, descriptionContent, ringContent, joinOrStartContent, downloadContent, collapsedContent, learnMoreContent);
    }

    @Override
    public final JSONObject serializeToJson() {
        // Nulls become empty strings in the JSON, so all ten keys are always present.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sender_parties_user_id", Strings.nullToEmpty(this.mSenderPartiesUserId));
            jsonObject.put("parties_presence_type", Strings.nullToEmpty(this.mPresenceType));
            jsonObject.put("title_content", Strings.nullToEmpty(this.mTitleContent));
            jsonObject.put("message_content", Strings.nullToEmpty(this.mMessageContent));
            jsonObject.put("description_content", Strings.nullToEmpty(this.mDescriptionContent));
            jsonObject.put("ring_content", Strings.nullToEmpty(this.mRingContent));
            // mJoinOrStartContent is stored under the key start_content, so anything mapping the
            // JSON back must use that key rather than one built from the field name.
            jsonObject.put("start_content", Strings.nullToEmpty(this.mJoinOrStartContent));
            jsonObject.put("download_content", Strings.nullToEmpty(this.mDownloadContent));
            jsonObject.put("collapsed_content", Strings.nullToEmpty(this.mCollapsedContent));
            jsonObject.put("learn_more_content", Strings.nullToEmpty(this.mLearnMoreContent));
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ten strings go out raw, nulls included, in constructor argument order with the sender id
        // first; a reader must take them back in the same sequence.
        parcel.writeString(this.mSenderPartiesUserId);
        parcel.writeString(this.mPresenceType);
        parcel.writeString(this.mTitleContent);
        parcel.writeString(this.mMessageContent);
        parcel.writeString(this.mDescriptionContent);
        parcel.writeString(this.mRingContent);
        parcel.writeString(this.mJoinOrStartContent);
        parcel.writeString(this.mDownloadContent);
        parcel.writeString(this.mCollapsedContent);
        parcel.writeString(this.mLearnMoreContent);
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getType() {
        return GraphQLExtensibleMessageAdminTextType.PARTIES_PRESENCE;
    }
}
