package app.core;

/**
 * Marker of the function types (Transform, FunctionMember) and of the classes that stand for a
 * function; it has no members.
 */
public interface FunctionDelegate {
}
