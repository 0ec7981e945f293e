package app.core;

/**
 * Small helpers that several features share.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** A lazy handle on the app's mobile config (binding 98820), resolved on first get(). */
    public static LazyInstance newMobileConfigLazy() {
        return new LazyInstance(98820);
    }

    /** The text's bytes in the charset. */
    public static byte[] toBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }
}
