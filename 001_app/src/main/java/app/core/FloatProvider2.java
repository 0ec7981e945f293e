/*
 * Supplies two float values through getters that take no arguments.
 */
package app.core;

public interface FloatProvider2 {
    float getFloat();

    float getFloatAlt();
}
