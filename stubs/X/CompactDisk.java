package X;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): the manager of a
 * scope's caches.
 */
public interface CompactDisk {
    void invalidate();
}
