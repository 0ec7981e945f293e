package app.core;

/** A badge binder factory: its holders only keep and pass it, and call no member of it. */
public interface BadgeBinderFactory {
}
