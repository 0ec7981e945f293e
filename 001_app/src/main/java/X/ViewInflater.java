package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout into a parent off the current frame: the inflation is posted to the main thread. */
public final class ViewInflater {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ViewInflater(Context context) {
        this.context = context;
    }

    public void inflateAsync(ViewGroup parent, ViewInflateCallback callback, int layoutId) {
        handler.post(() -> {
            View view = LayoutInflater.from(context).inflate(layoutId, parent, true);
            callback.onInflated(view);
        });
    }
}
