package app.core;

/** The image load logger's scheduler service: its callers only hand it on. */
public interface DebugOverlay {
}
