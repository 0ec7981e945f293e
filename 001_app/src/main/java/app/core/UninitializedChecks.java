package app.core;

import kotlin.UninitializedPropertyAccessException;

/** Throws for late-initialized properties read before they were set. */
public final class UninitializedChecks {
    private UninitializedChecks() {
    }

    public static void throwWebViewNotInitialized() {
        throw new UninitializedPropertyAccessException("lateinit property webView has not been initialized");
    }
}
