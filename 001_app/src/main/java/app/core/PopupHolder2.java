/*
 * Mutable box holding one Android PopupWindow, null until a caller assigns it.
 */
package app.core;

import android.widget.PopupWindow;

public final class PopupHolder2 {
    public PopupWindow popup;
}
