package app.core;

/** A response (3); the types that extend or implement it declare their own members. */
public interface Response3 {
}
