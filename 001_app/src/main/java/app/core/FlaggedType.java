package app.core;

/**
 * A value that carries flags. Its implementors add the members; callers only hold and pass it.
 */
public interface FlaggedType {
}
