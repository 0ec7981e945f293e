/*
 * Declares one setter taking a primitive int count; it returns nothing.
 */
package app.core;

public interface CountSetter {
void setCount(int count);
}
