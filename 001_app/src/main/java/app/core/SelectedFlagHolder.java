/*
 * Per-instance boolean box, false on construction until a caller sets it.
 */
package app.core;

public final class SelectedFlagHolder {
    public boolean isSelected;
}
