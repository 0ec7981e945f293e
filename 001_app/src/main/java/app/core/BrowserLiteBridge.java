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
}
