/*
 * Creates an object from a CoroutineCallback, a Transform and an int.
 */
package app.core;

public interface ObjectFactory2 {
    Object create(CoroutineCallback continuation, Transform transform, int i);
}
