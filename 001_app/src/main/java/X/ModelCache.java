package X;

/** A cache of one kind of camera model files, kept per model version. */
public interface ModelCache {
    /** Adds the named model of that version when its files are in the named cache; true when added. */
    boolean addModelForVersionIfInCache(int version, String name, String cacheName);

    /** Drops every cached version but the given one. */
    void trimExceptVersion(int version);
}
