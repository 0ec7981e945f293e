package X;

/** Checks of the values a component is built with. */
public final class ParamHelper {
    private ParamHelper() {
    }

    public static void checkNotNulls(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException("A required value is null");
        }
    }

    /** Names where the impression comes from, its kind and the entry point. */
    public static void fillContext(ImpressionSource source, ImpressionType type, com.facebook.messaging.quicksnap.consumption.archive.EntryPoint entryPoint, ImpressionParams params) {
        params.put("source", source.name().toLowerCase(java.util.Locale.US));
        params.put("type", type.name().toLowerCase(java.util.Locale.US));
        params.put("entry_point", entryPoint.name().toLowerCase(java.util.Locale.US));
    }
}
