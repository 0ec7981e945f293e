package app.core;

/** What a viewer event acted on. */
public enum ViewerActionTarget {
    BUTTON,
    PYMK_CONTAINER,
    USER,
    JEWEL_NOTIFICATION
}
