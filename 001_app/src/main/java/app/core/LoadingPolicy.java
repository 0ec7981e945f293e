package app.core;

/** How the video player loads ahead (mode 0: the default buffering). */
public class LoadingPolicy {
    public final int mode;

    public LoadingPolicy(int mode) {
        this.mode = mode;
    }
}
