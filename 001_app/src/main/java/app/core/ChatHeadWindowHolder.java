package app.core;

import android.view.ViewManager;
import android.view.WindowManager;

/** The chat head's window: its layout params and the manager that lays it out (null when detached). */
public final class ChatHeadWindowHolder {
    public WindowManager.LayoutParams layoutParams;
    public ViewManager viewManager;
}
