package app.core;

/** Shared helpers of the generated code. */
public final class EventKeyTable {
    public static <T> T getKey(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

}
