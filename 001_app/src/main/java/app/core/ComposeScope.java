package app.core;

/** A compose scope; the types that extend it declare their own members. */
public interface ComposeScope {
}
