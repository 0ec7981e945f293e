package app.core;

/** A compose layout; the types that extend or implement it declare their own members. */
public interface ComposeLayout {
}
