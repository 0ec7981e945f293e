package app.core;

/** The last event of a thread title: none yet, a title bar click or a thread scroll. */
public enum ClickMode {
    DEFAULT,
    TITLE_BAR_CLICKED_ON,
    THREAD_SCROLL_DETECTED;
}
