package app.core;

/** A binding handler: its holders only keep and pass it, and call no member of it. */
public interface BindingHandler {
}
