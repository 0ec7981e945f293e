package X;

/**
 * Process-wide switches of the compact disk caches, read when a cache config is built. Nothing in
 * the app sets them, so every switch keeps its default (off, no sampling, no black-listed caches).
 */
public class CacheFlags {
    public static boolean sKeyStatsEnabled;
    public static boolean sDefaultKeyStatsEnabled;
    public static long sKeyStatsDefaultSampleRate;
    public static boolean sFileCacheMigrateNFS;
    public static String sFileCacheNFSBlackListedCaches;
    public static boolean sUnmanagedStoreNFSKillswitch;
}
