package app.core;

/**
 * Helpers the generated code shares: the value behind a lazy provider, and the string form of a
 * message.
 */
public final class TypeCodes {
    private TypeCodes() {
    }

    /** The instance the provider resolves to, typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public static <T> T getEventSink(LazyProvider2 provider) {
        return (T) LazyProvider2.get((Object) provider);
    }

    /** The text of the message; null stays "null", as String.valueOf gives it. */
    public static String stringOf(CharSequence text) {
        return String.valueOf(text);
    }
}
