package app.core;

/**
 * Function type implemented by the singleton sentinel instances.
 */
public interface DeserializerFunction {
}
