package app.core;

/** Hears the result of a surface's prefetch. */
public interface PrefetchListener {
    void onPrefetchResult(SurfaceResult result);
}
