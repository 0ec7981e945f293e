package app.core;

import android.content.Context;

/**
 * Context first, ActionProvider second; lambda implementations must match this order.
 */
public interface DialogLauncher {
    void launchDialog(Context context, ActionProvider actionProvider);
}
