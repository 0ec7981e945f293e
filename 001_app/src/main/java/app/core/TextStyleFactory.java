package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Factories of the app's text and state objects. */
public abstract class TextStyleFactory {
    /** A new flag, initially false. */
    public static AtomicBoolean newAtomicBoolean() {
        return new AtomicBoolean();
    }

    /** The text without leading and trailing white space. */
    public static String normalize(String text) {
        return text.trim();
    }

    public static boolean notEqual(int a, int b) {
        return a != b;
    }
}
