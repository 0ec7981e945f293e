/*
 * Creates a TypeInfo for a given Class.
 */
package app.core;

public interface InstanceProvider3 {
    TypeInfo createFor(Class clazz);
}
