package app.core;

/** A badge provider; the types that extend or implement it declare their own members. */
public interface BadgeProvider {
}
