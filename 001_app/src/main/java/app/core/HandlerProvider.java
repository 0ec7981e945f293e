/*
 * Creates an array of AudioRenderer objects bound to a Handler and an AudioEventListener.
 */
package app.core;

import android.os.Handler;

public interface HandlerProvider {
    AudioRenderer[] createRenderers(Handler handler, AudioEventListener audioEventListener);
}
