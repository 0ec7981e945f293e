/*
 * Declares one setter taking a boolean visible flag.
 */
package app.core;

public interface VisibilityListener3 {
void setVisible(boolean visible);
}
