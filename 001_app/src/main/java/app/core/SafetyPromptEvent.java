/*
 * Enum of safety prompt interactions, such as impressions, dismissals and clicks, each mapped to a
 * lowercase string.
 */
package app.core;

public enum SafetyPromptEvent implements ValueHolder3{
    DISMISS("dismiss"),
    IMPRESSION("impression"),
    LEARN_MORE_LINK_CLICK("learn_more_link_click"),
    SEE_DETAILS_CLICK("see_details_click"),
    SEND_FOR_AI_REVIEW_CLICK("send_for_ai_review_click"),
    TOGGLE_ON("toggle_on"),
    TURN_OFF_CLICK("turn_off_click"),
    VIEW_SETTINGS_CLICK("view_settings_click");
    /**
     * getValue() returns this string boxed as Object, so callers that need a String must cast it.
     */
    public final String mValue;
    SafetyPromptEvent(String value) {
        mValue = value;
    }
    @Override
    public Object getValue() {
        return mValue;
    }
}
