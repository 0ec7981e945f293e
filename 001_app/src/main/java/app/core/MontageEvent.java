/*
 * Enumerates thirteen montage events, from plain and AI clicks and impressions to shares, post
 * attempts, failures and preference changes, each mapped to a lowercase string.
 */
package app.core;

public enum MontageEvent implements ValueHolder3 {
    CLICK("click"),
    IMPRESSION("impression"),
    AI_CLICK("ai_click"),
    AI_IMPRESSION("ai_impression"),
    IN_THREAD_MONTAGE_SHARE("in_thread_montage_share"),
    ADD_TO_MONTAGE("add_to_montage"),
    MONTAGE_AMOUNT_STORIES_IN_TRAY("montage_amount_stories_in_tray"),
    MONTAGE_CLICK("montage_click"),
    MONTAGE_MSG_EXIT("montage_msg_exit"),
    MONTAGE_POST_ATTEMPT("montage_post_attempt"),
    MONTAGE_POST_FAILURE("montage_post_failure"),
    MONTAGE_POST("montage_post"),
    MONTAGE_PREFERENCE_CHANGE("montage_preference_change");

    public final String mValue;

    MontageEvent(String value) {
        mValue = value;
    }

    /**
     * Returns the constant's lowercase string, the same text held in mValue.
     */
    @Override
    public Object getValue() {
        return mValue;
    }
}
