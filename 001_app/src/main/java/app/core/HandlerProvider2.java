package app.core;

import android.os.Handler;

/**
 * Makes the renderers of a player; events of the audio renderers go to the listener on the
 * handler's thread.
 */
public interface HandlerProvider2 {
    RendererBase[] createRenderers(Handler handler, AudioEventListener audioEventListener);
}
