package app.core;

/** Whether the keyboard is shown, as the last window insets told (WindowInsetsHandler, kind 0). */
public final class KeyboardVisibility {
    public boolean keyboardShown;

    public void setKeyboardShown(boolean shown) {
        this.keyboardShown = shown;
    }
}
