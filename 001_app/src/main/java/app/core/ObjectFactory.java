/*
 * Creates an object from three strings and a CoroutineCallback.
 */
package app.core;

public interface ObjectFactory {
    Object createObject(String format, String method, String surface, CoroutineCallback continuation);
}
