/*
 * Supplies a primitive int through its single getCode method, lambda-friendly.
 */
package app.core;

public interface IntProvider3 {
    int getCode();
}
