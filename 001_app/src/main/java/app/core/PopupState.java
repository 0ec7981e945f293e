package app.core;

import android.widget.PopupWindow;

/** The popup a picker shows, and who is told when it goes away. */
public class PopupState {
    public PopupWindow popupWindow;
    public PopupWindow.OnDismissListener dismissListener;
    public DismissListenerHolder holder;
}
