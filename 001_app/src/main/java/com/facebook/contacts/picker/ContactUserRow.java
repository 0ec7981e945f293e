/*
 * Holds a person and how their row shows: the subtitle, icon and two color resource ids that
 * ContactPickerAdapter.getView reads. It also holds call and presence flags and call details that
 * are set after construction.
 */
package com.facebook.contacts.picker;

import com.facebook.user.model.User;

/** A person of the contact picker's list, with the line under the name and how the row shows. */
public class ContactUserRow implements ContactRow {
    private final User user;
    public final String subtitle;
    /**
     * Drawable resource id passed to ImageView.setImageResource.
     */
    public final int iconResId;
    public final int nameColorResId;
    public final int subtitleColorResId;
    private long voipEligibility;
    /**
     * The three display flags start true; their setters switch them off or back on.
     */
    public boolean showVoipCallButton = true;
    public boolean showVideoCallButton = true;
    public boolean showPresenceIndicator = true;
    /**
     * analyticsTag, callSource and callId start as null, null and 0 until their setters run. The
     * fields are also public and can be written directly.
     */
    public String analyticsTag;
    public String callSource;
    public long callId;

    public ContactUserRow(User user, String subtitle, int iconResId, int nameColorResId, int subtitleColorResId) {
        this.user = user;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.nameColorResId = nameColorResId;
        this.subtitleColorResId = subtitleColorResId;
    }

    public User getUser() {
        return user;
    }

    /** Which kinds of call the person can take (a bit set; 0 when not known). */
    public long getVoipEligibility() {
        return voipEligibility;
    }

    public void setShowVoipCallButton(boolean show) {
        this.showVoipCallButton = show;
    }

    public void setShowVideoCallButton(boolean show) {
        this.showVideoCallButton = show;
    }

    public void setShowPresenceIndicator(boolean show) {
        this.showPresenceIndicator = show;
    }

    public void setAnalyticsTag(String analyticsTag) {
        this.analyticsTag = analyticsTag;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    public void setCallId(long callId) {
        this.callId = callId;
    }
}
