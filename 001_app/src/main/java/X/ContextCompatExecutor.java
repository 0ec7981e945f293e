package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** The main thread of a context, as an executor. */
public final class ContextCompatExecutor {
    private ContextCompatExecutor() {
    }

    public static Executor of(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
