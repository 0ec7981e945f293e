package app.core;

/** A cookie set: its holders only keep and pass it, and call no member of it. */
public interface CookieSet {
}
