package app.core;

/** Preference keys under a directory key. */
public final class PathKeys {
    private PathKeys() {
    }

    /** The key of one service's entry under the service cache directory. */
    public static PrefKey forService(PrefKey dir, String serviceName) {
        return dir.extend(serviceName);
    }
}
