package app.core;

/** What the owner of a bottom sheet is told when the sheet's confirm button is pressed. */
public interface SheetCallbacks {
    void onConfirm();
}
