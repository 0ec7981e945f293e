/*
 * Enum of settings screen interactions, covering banners, modals, navigation rows and impressions,
 * each mapped to a lowercase string returned by getValue().
 */
package app.core;

public enum SettingsInteractionEvent implements ValueHolder3{
    BANNER_CLICK("banner_click"),
    BANNER_IMPRESSION("banner_impression"),
    CHANGE_ATTEMPT("change_attempt"),
    LEARN_MORE_CLICK("learn_more_click"),
    MODAL_CLICK_PRIMARY("modal_click_primary"),
    MODAL_CLICK_SECONDARY("modal_click_secondary"),
    MODAL_IMPRESSION("modal_impression"),
    NAVIGATION_ROW_CLICK("navigation_row_click"),
    SCREEN_IMPRESSION("screen_impression"),
    SETTING_IMPRESSION("setting_impression"),
    /**
     * Its string "unset" is the same one NidoReachabilityEvent.UNSET carries.
     */
    UNSET("unset");

    public final String mValue;
    SettingsInteractionEvent(String value) {
        mValue = value;
    }
    @Override
    public Object getValue() {
        return mValue;
    }
}
