/*
 * Single setter that takes a boolean enabled flag and returns nothing.
 */
package app.core;

public interface BooleanSetter {
    void setEnabled(boolean enabled);
}
