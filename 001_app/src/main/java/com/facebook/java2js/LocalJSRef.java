package com.facebook.java2js;

/**
 * A JavaScript value handed between Java and the script engine. Values made on the Java side hold
 * the Java value they stand for (a raw tagged word, or a string).
 */
public class LocalJSRef {
    private final Object value;

    public LocalJSRef() {
        this.value = null;
    }

    /** A value given as the engine's raw tagged 64-bit word. */
    public LocalJSRef(long rawValue) {
        this.value = rawValue;
    }

    private LocalJSRef(String string) {
        this.value = string;
    }

    /** A JavaScript string of the text, for the given execution scope. */
    public static LocalJSRef makeJavaScriptString(JSExecutionScope scope, String text) {
        return new LocalJSRef(text);
    }
}
