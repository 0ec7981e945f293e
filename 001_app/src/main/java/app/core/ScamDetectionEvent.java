/*
 * Enum of scam detection surfaces and toggle outcomes, each mapped to a fixed lowercase string
 * exposed through getValue() as an Object.
 */
package app.core;

public enum ScamDetectionEvent implements ValueHolder3{
    ERROR_MESSAGE_TOGGLE_OFF("error_message_toggle_off"),
    ERROR_MESSAGE_TOGGLE_ON("error_message_toggle_on"),
    SCAM_DETECTED_BANNER("scam_detected_banner"),
    SCAM_DETECTION_ON_PAGE("scam_detection_on_page"),
    SCAM_DETECTION_ON_SHEET("scam_detection_on_sheet"),
    SCAM_DETECTION_SETTINGS_PAGE("scam_detection_settings_page"),
    /**
     * The two result-page constants split a single result screen by outcome, no scam found versus
     * scam detected, rather than sharing one constant.
     */
    SCAM_RESULT_PAGE_NO_SCAM("scam_result_page_no_scam"),
    SCAM_RESULT_PAGE_SCAM_DETECTED("scam_result_page_scam_detected"),
    TURN_OFF_SCAM_DETECTION_DIALOG("turn_off_scam_detection_dialog");
    public final String mValue;
    ScamDetectionEvent(String value) {
        mValue = value;
    }
    @Override
    public Object getValue() {
        return mValue;
    }
}
