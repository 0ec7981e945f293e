package app.core;

/** Makes the handle that a biometric prompt's outcome is awaited on. */
public final class PromptHandleFactory {
    private PromptHandleFactory() {
    }

    /** A handle with no outcome yet; the parent and flags of the generated call carry nothing for it. */
    public static PromptHandle create(Object parent, int flags) {
        return new PromptHandle();
    }
}
