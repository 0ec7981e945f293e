package app.core;

/** How a channel thread's subtitle is styled. */
public enum ChannelStyle {
    DEFAULT
}
