package app.core;

/** What a screen delegates its work to; its holders keep it. */
public interface ScreenDelegate {
}
