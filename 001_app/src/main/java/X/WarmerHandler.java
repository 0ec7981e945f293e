package X;

import android.os.Handler;
import android.os.Looper;

/** Handler on the texture warmer's own background thread. */
public final class WarmerHandler extends Handler {
    public WarmerHandler(Looper looper) {
        super(looper);
    }
}
