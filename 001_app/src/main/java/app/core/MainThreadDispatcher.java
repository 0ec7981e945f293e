/*
 * Pairs a HandlerKey with a Handler bound to the main looper, so work can be posted to the UI
 * thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

public final class MainThreadDispatcher {
    /**
     * Both -1 values are MATCH_PARENT, so views fill their parent in both directions.
     */
    public static final LinearLayout.LayoutParams fullScreenLayoutParams =
            new LinearLayout.LayoutParams(-1, -1);
    public final HandlerKey dependencies;
    public final Handler mainHandler;

    public MainThreadDispatcher(HandlerKey handlerKey) {
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.dependencies = handlerKey;
    }
}
