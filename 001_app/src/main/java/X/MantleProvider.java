/*
 * Creates the on-device model runner on the first request and hands the same instance back on
 * every later request, wrapped in an already completed future.
 */
package X;

import android.content.Context;

import com.facebook.mantle.messenger.MessengerMantle;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

/** A session's on-device model runner, made once, with its models under the app's files. */
public final class MantleProvider {
    private final Context mContext;
    private MessengerMantle mMantle;

    public MantleProvider(Context context) {
        this.mContext = context;
    }

    /**
     * Synchronized so two threads asking at once can't both see null and build two runners; the
     * returned future is already done, so callers never wait on it.
     */
    public synchronized ListenableFuture<MessengerMantle> getMantleFuture() {
        if (this.mMantle == null) {
            this.mMantle = new MessengerMantle(new File(this.mContext.getFilesDir(), "mantle"));
        }
        return Futures.immediateFuture(this.mMantle);
    }
}
