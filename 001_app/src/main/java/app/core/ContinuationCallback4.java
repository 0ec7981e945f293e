package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.msys.mca.MailboxCallback;

/**
 * Hands the result of a favourite-sticker task keyed by a numeric id (kind 30: added, 31: removed)
 * to its setter on the main thread: true when the favourites changed.
 */
public final class ContinuationCallback4 implements MailboxCallback {
    public final BooleanSetter setter;
    public final int kind;

    public ContinuationCallback4(BooleanSetter setter, int kind) {
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result) {
        switch (kind) {
            case 30:
            case 31: {
                boolean changed = Boolean.TRUE.equals(result);
                new Handler(Looper.getMainLooper()).post(() -> setter.setEnabled(changed));
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
