/*
 * Declares an empty marker interface; SelectedSetter, not this, declares setSelected.
 */
package app.core;

public interface Selectable {
}
