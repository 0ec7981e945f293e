package app.core;

/** The editing mode of the media composer. */
public enum EditingMode {
    IDLE,
    DISABLED,
    ART_PICKER_COLLAPSED,
    EFFECT_PICKER_OPENED,
    AR_FILTER_CIRCULAR_PICKER,
    POST_CAPTURE_CIRCULAR_PICKER
}
