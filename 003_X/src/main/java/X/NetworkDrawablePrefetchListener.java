package X;

/**
 * Told when a network drawable's bitmap is at hand, with the drawable's resource id.
 */
public interface NetworkDrawablePrefetchListener {
    void onPrefetch(int resourceId);
}
