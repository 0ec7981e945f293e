/*
 * Holds the five strings of a page-admin responsiveness reminder attached to an admin message, and
 * writes them out as a JSON object or into a parcel. Instances come only from create, which
 * refuses incomplete input, and both output methods read the same five fields. getType tags the
 * data with the PAGE_ADMIN_RESPONSIVENESS_REMINDER admin-text type.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class PageAdminResponsivenessReminderProperties extends GenericAdminMessageExtensibleData {
    /**
     * The fields are final, so an instance never changes after construction; mPageID is private
     * but still goes out in both the JSON and the parcel.
     */
    public final String mResponsivenessExplainerText;
    public final String mInboxURI;
    public final String mResponsivenessReminderText;
    public final String mResponsivenessCTAText;
    private final String mPageID;
    public static final Parcelable.Creator CREATOR = new PageAdminResponsivenessReminderPropertiesCreator();

    private PageAdminResponsivenessReminderProperties(String pageId, String inboxUri, String reminderText, String ctaText, String explainerText) {
        this.mPageID = pageId;
        this.mInboxURI = inboxUri;
        this.mResponsivenessReminderText = reminderText;
        this.mResponsivenessCTAText = ctaText;
        this.mResponsivenessExplainerText = explainerText;
    }

    /**
     * Returns null instead of an instance when any of the five arguments is null or empty, checked
     * in argument order; for example, a blank ctaText yields null even when the other four are
     * set, so callers must handle a null result.
     */
    public static PageAdminResponsivenessReminderProperties create(String pageId, String inboxUri, String reminderText, String ctaText, String explainerText) {
        if (Strings.isNullOrEmpty(pageId)) {
            return null;
        }
        if (Strings.isNullOrEmpty(inboxUri)) {
            return null;
        }
        if (Strings.isNullOrEmpty(reminderText)) {
            return null;
        }
        if (Strings.isNullOrEmpty(ctaText)) {
            return null;
        }
        if (Strings.isNullOrEmpty(explainerText)) {
            return null;
        }
        return new PageAdminResponsivenessReminderProperties(pageId, inboxUri, reminderText, ctaText, explainerText);
    }

    @Override
    public final JSONObject serializeToJson() {
        // The fields are put as they are, with no null replacement; fields set through create are
        // all non-empty.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_id", this.mPageID);
            jsonObject.put("inbox_uri", this.mInboxURI);
            jsonObject.put("responsiveness_reminder_text", this.mResponsivenessReminderText);
            jsonObject.put("responsiveness_cta_text", this.mResponsivenessCTAText);
            jsonObject.put("responsiveness_explainer_text", this.mResponsivenessExplainerText);
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the five strings in constructor argument order, page id first; anything reading
        // the parcel has to take them back in this same order.
        parcel.writeString(this.mPageID);
        parcel.writeString(this.mInboxURI);
        parcel.writeString(this.mResponsivenessReminderText);
        parcel.writeString(this.mResponsivenessCTAText);
        parcel.writeString(this.mResponsivenessExplainerText);
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getType() {
        return GraphQLExtensibleMessageAdminTextType.PAGE_ADMIN_RESPONSIVENESS_REMINDER;
    }
}
