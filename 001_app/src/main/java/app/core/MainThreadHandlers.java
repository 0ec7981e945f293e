/*
 * Lazily builds one callback wrapper, named "ActivityThread", for the main thread handler.
 */
package app.core;

import android.os.Handler;

public abstract class MainThreadHandlers {
    public static ListenableHandlerCallback instance = null;

    public static ListenableHandlerCallback getInstance() {
        Handler mainHandler;
        if (instance == null) {
            try {
                mainHandler = MainHandlerProvider.getMainHandler();
            } catch (Exception unused) {
                return null;
            }
            instance = new ListenableHandlerCallback(mainHandler, "ActivityThread");
        }
        return instance;
    }
}
