/*
 * Declares one setter taking a boolean enabled flag and returning nothing.
 */
package app.core;

public interface EnabledSetter {
void setEnabled(boolean enabled);
}
