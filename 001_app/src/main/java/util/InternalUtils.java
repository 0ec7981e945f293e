package util;

/** Small shared helpers of the on-device inference runtime's Java side. */
public final class InternalUtils {
    private InternalUtils() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
