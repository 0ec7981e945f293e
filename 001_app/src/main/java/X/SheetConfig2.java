package X;

import app.core.CallbackFactory;

/**
 * A simple sheet's header and text: the header button's action and who hears it, and the text the
 * sheet shows. (Another class than the sheet height config {@link SheetConfig}.) The int is a
 * Kotlin default-argument mask.
 */
public final class SheetConfig2 {
    public final SheetAction action;
    public final CallbackFactory onAction;
    public final String text;

    public SheetConfig2(SheetAction action, CallbackFactory onAction, String text, int defaultsMask) {
        this.action = action;
        this.onAction = onAction;
        this.text = text;
    }
}
