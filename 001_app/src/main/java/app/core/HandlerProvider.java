package app.core;

import android.os.Handler;

public interface HandlerProvider {
    /**
     * Returns an array, so implementers decide its length; empty arrays are allowed by the
     * signature.
     */
    AudioRenderer[] create(Handler handler, AudioEventListener audioEventListener);
}
