package X;

import android.util.Log;

/** Where a screen reports errors that it recovers from (to the log). */
public class ErrorSource {
    public final InjectorContext injector;

    public ErrorSource(InjectorContext injector) {
        this.injector = injector;
    }

    public void softReport(String category, String message, Throwable error) {
        Log.w(category, message, error);
    }
}
