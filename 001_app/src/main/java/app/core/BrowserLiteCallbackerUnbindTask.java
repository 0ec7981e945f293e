/*
 * Releases one reference to the BrowserLiteBridge's service connection; the last release unbinds
 * the service, quits the handler thread and clears the bridge's connection fields.
 */
package app.core;

import android.content.Context;

public final class BrowserLiteCallbackerUnbindTask implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteCallbacker$2";
    public final BrowserLiteBridge callbacker;
    public final Context context;

    public BrowserLiteCallbackerUnbindTask(final Context context, final BrowserLiteBridge bridge) {
        this.callbacker = bridge;
        this.context = context;
    }

    @Override
    public void run() {
        BrowserLiteBridge bridge = this.callbacker;
        Context context = this.context;
        // The count is decremented before the check, so a bridge bound twice needs two runs before
        // teardown, and a count already at zero goes negative and tears nothing down.
        int i = bridge.count - 1;
        bridge.count = i;
        if (i == 0) {
            if (bridge.service != null) {
                if (bridge.listener != null) {
                    synchronized (bridge) {
                    }
                    context.unbindService(bridge.service);
                }
                bridge.handlerThread.quit();
                bridge.service = null;
                bridge.listener = null;
                bridge.handle = null;
                bridge.handlerThread = null;
                bridge.handler = null;
            }
        }
    }
}
