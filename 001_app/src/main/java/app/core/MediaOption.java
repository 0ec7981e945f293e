package app.core;

/** Media options; the size tables keep the array of its values. */
public enum MediaOption {
}
