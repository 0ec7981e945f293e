/*
 * Sets window flag bit 8192. Passing the same value as the mask turns that bit on and leaves every
 * other window flag unchanged.
 */
package app.core;

import android.view.Window;

public final class SecureWindowFlagRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SecureWindowUtils$1";
    public final Window window;

    public SecureWindowFlagRunnable(Window window) {
        this.window = window;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.window.setFlags(8192, 8192);
    }
}
