/*
 * Declares enable and disable, two no-argument methods with no return value.
 */
package app.core;

public interface EnableListener {
void enable();
void disable();
}
