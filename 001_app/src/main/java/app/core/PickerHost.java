package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class PickerHost {
    /** The dialog it holds (null: none). */
    public android.app.Dialog dialog;
}
