package app.core;

/** A contact provider; the types that extend or implement it declare their own members. */
public interface ContactProvider {
}
