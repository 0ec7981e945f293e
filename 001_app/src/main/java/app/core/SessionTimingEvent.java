/*
 * Enum of session timing markers, mostly START and END pairs for comments, in-app browser, inline
 * comments, permalink, profile, session, share, three-dot menu and vpv.
 */
package app.core;

public enum SessionTimingEvent implements ValueHolder3{
    /**
     * The only constant that has no START or END partner.
     */
    AL_CLIENT_CLICK("al_client_click"),
    COMMENTS_END("comments_end"),
    COMMENTS_START("comments_start"),
    IAB_END("iab_end"),
    IAB_START("iab_start"),
    INLINE_COMMENT_END("inline_comment_end"),
    INLINE_COMMENT_START("inline_comment_start"),
    PERMALINK_END("permalink_end"),
    PERMALINK_START("permalink_start"),
    PROFILE_END("profile_end"),
    PROFILE_START("profile_start"),
    SESSION_END("session_end"),
    SESSION_START("session_start"),
    SHARE_END("share_end"),
    SHARE_START("share_start"),
    THREE_DOT_MENU_END("three_dot_menu_end"),
    THREE_DOT_MENU_START("three_dot_menu_start"),
    VPV_END("vpv_end"),
    VPV_START("vpv_start");
    /**
     * The lowercase string getValue() returns as an Object; for example SESSION_START gives
     * "session_start".
     */
    public final String mValue;
    SessionTimingEvent(String value) {
        mValue = value;
    }
    @Override
    public Object getValue() {
        return mValue;
    }
}
