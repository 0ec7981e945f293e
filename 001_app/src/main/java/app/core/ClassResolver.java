/*
 * Resolves a Class to a ResolvedClass and reports whether a Class is resolvable.
 */
package app.core;

public interface ClassResolver {
    ResolvedClass resolveClass(Class clazz);
    boolean isResolvable(Class clazz);
}
