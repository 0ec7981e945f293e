package app.core;

/** Which text of a message a bubble is sized for: none (a bubble with no text of its own). */
public enum MessageTextSizeMode {
    WITH_NONE
}
