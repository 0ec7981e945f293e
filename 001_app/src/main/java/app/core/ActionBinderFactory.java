package app.core;

/** A action binder factory: its holders only keep and pass it, and call no member of it. */
public interface ActionBinderFactory {
}
