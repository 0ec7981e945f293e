package app.core;

public abstract class MapHolder {
    public static final java.util.Map map;

    static {
        java.util.Map created = AppUtils.newSynchronizedMap();
        // A null result aborts class init, and later uses of this class then fail with
        // NoClassDefFoundError.
        Checks.checkNotNull(created);
        map = created;
    }
}
