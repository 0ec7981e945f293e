/*
 * Declares one setter taking a boolean selected flag.
 */
package app.core;

public interface SelectedSetter {
void setSelected(boolean selected);
}
