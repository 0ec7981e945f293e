package app.core;

/** A compose key; the types that extend or implement it declare their own members. */
public interface ComposeKey {
}
