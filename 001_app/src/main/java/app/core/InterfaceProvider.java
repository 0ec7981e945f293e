/*
 * Takes a raw Class and returns an untyped Object, so callers must cast the result.
 */
package app.core;

public interface InterfaceProvider {
    Object queryInterface(Class interfaceClass);
}
