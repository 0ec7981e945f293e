package app.core;

import android.os.Handler;

/** A video source a player plays from, with the threads that preload and release it. */
public class PlayerSource {
    public Handler preloadHandler;
    public Handler releaseHandler;
}
