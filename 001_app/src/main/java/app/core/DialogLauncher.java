package app.core;

import android.content.Context;

/**
 * Context first, ActionHost second; lambda implementations must match this order.
 */
public interface DialogLauncher {
    void launchDialog(Context context, ActionHost actionHost);
}
