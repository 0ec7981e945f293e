/*
 * Declares one setCount(int) method, matching CountSetter's signature as a distinct type.
 */
package app.core;

public interface CountSetter3 {
void setCount(int count);
}
