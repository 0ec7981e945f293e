package app.core;

import android.widget.PopupWindow;

/** Holds the listeners of a dismissable view; clearing one drops its reference on dismiss. */
public class DismissListenerHolder {
    public PopupWindow.OnDismissListener dismissListener;
    public Object listener;
    public Object callback;
}
