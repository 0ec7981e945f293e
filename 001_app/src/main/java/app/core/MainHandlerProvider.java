/*
 * Fetches and caches the main thread's Handler by invoking ActivityThread's hidden getHandler
 * through reflection.
 */
package app.core;

import android.app.ActivityThread;
import android.os.Handler;

import java.lang.reflect.Method;

public abstract class MainHandlerProvider {
    public static Handler mainHandler;

    // Reads the main thread handler through the hidden ActivityThread.getHandler().
    public static Handler getMainHandler() {
        try {
            // After the first success the cached handler is returned without any reflection.
            Handler handler = mainHandler;
            if (handler != null) {
                return handler;
            }
            ActivityThread currentActivityThread = ActivityThread.currentActivityThread();
            Method declaredMethod = ActivityThread.class.getDeclaredMethod("getHandler", new Class[0]);
            declaredMethod.setAccessible(true);
            Handler handler2 = (Handler) declaredMethod.invoke(currentActivityThread, new Object[0]);
            if (handler2 != null) {
                mainHandler = handler2;
                return handler2;
            }
            // A null result is not cached, so the next call tries again.
            throw CollectionFactory.newException("main handler unexpectedly null");
        } catch (Throwable thrown) {
            // Every failure, checked reflection exceptions included, is rethrown unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
