package app.core;

/** A trace session; the types that extend or implement it declare their own members. */
public interface TraceSession {
}
