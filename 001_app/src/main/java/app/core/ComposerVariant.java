package app.core;

/** A composer variant; the types that extend or implement it declare their own members. */
public interface ComposerVariant {
}
