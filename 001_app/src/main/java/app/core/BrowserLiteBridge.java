package app.core;

import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * The process-wide link to the in-app browser's service: one shared instance, counting its users;
 * the last release unbinds the service connection and quits the handler thread.
 */
public class BrowserLiteBridge {
    private static BrowserLiteBridge instance;

    public int count;
    public ServiceConnection service;
    public Object listener;
    public Object handle;
    public HandlerThread handlerThread;
    public Handler handler;

    public static synchronized BrowserLiteBridge getInstance() {
        if (instance == null) {
            instance = new BrowserLiteBridge();
        }
        return instance;
    }

    /**
     * Runs a request to the main process on the bridge's thread (first in its queue when
     * urgent), or on the caller's thread while the bridge has none.
     */
    public static void execute(Runnable request, BrowserLiteBridge bridge, boolean urgent) {
        Handler handler = bridge.handler;
        if (handler == null) {
            request.run();
        } else if (urgent) {
            handler.postAtFrontOfQueue(request);
        } else {
            handler.post(request);
        }
    }
}
