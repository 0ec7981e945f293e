package app.core;

public abstract class CacheKeys {

    public static final CacheKey6 key;
    static {
        // OtaVersion uses this key to find the directory of its ota_version file.
        key = new CacheKey6(998546933);
    }
}
