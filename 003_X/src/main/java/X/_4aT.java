package X;

/**
 * Told when a network drawable's bitmap is at hand, with the drawable's resource id.
 */
public interface _4aT {
    void onPrefetch(int resourceId);
}
