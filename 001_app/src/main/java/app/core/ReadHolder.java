package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.msys.mca.MailboxCallback;

/**
 * Hands the result of a favourite-sticker task keyed by a string id to its setter on the main
 * thread: true when the favourites changed. Kind 8 follows a removal, 6 and 7 an addition through
 * the sticker feature or the string fetch feature; the mode, feature and sticker id name the
 * request.
 */
public final class ReadHolder implements MailboxCallback {
    public final BooleanSetter setter;
    public final Integer mode;
    public final Object feature;
    public final String stickerId;
    public final int kind;

    public ReadHolder(BooleanSetter setter, Integer mode, Object feature, String stickerId, int kind) {
        this.setter = setter;
        this.mode = mode;
        this.feature = feature;
        this.stickerId = stickerId;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result) {
        switch (kind) {
            case 6:
            case 7:
            case 8: {
                boolean changed = Boolean.TRUE.equals(result);
                new Handler(Looper.getMainLooper()).post(() -> setter.setEnabled(changed));
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
