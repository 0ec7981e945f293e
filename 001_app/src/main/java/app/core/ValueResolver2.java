/*
 * Unwraps an argument and resolves first and last TypeDescriptors from a TypeFactory.
 */
package app.core;

public interface ValueResolver2 {
    Object unwrap (Object arg);
    TypeDescriptor resolveFirst(TypeFactory typeFactory);
    TypeDescriptor resolveLast(TypeFactory typeFactory);

}
