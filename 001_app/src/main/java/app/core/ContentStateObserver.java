package app.core;

/** Observes a content view's state; its holders only keep and pass it. */
public interface ContentStateObserver {
}
