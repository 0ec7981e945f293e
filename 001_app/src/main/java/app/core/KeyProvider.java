/*
 * Maps any Object to an int; its single method makes it lambda-compatible.
 */
package app.core;

public interface KeyProvider {
    int computeKey(Object item);
}
