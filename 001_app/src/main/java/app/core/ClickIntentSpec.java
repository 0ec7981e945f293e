package app.core;

/** The click intent a ClickIntentRow holds; no member is read. */
public interface ClickIntentSpec {
}
