package X;

/** The key-stats switches of {@link CacheFlags}, under the name the disk cache config reads them by. */
public final class KeyStatsConfig extends CacheFlags {
    private KeyStatsConfig() {
    }
}
