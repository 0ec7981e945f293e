/*
 * Shares a queue of pending dialogs and single show and dismiss listener instances; ArrayDeque
 * rejects null elements.
 */
package app.core;

import android.content.DialogInterface;

import java.util.ArrayDeque;

public abstract class DialogListeners {
    public static final ArrayDeque pendingDialogs = new ArrayDeque();
    public static final DialogInterface.OnShowListener onShowListener = OnShowHandler.INSTANCE;
    public static final DialogInterface.OnDismissListener onDismissListener = OnDismissHandler.INSTANCE;
}
