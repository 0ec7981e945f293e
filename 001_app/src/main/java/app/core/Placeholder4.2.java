package app.core;

/**
 * Has no members. FutureWrapper only checks whether its static field of this type is set.
 */
public final class Placeholder4 {
}
