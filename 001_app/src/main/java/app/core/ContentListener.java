package app.core;

/** Listens to a content view; its holders only keep and pass it. */
public interface ContentListener {
}
