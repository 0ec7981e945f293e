package app.core;

/** Shared helpers of the generated code. */
public final class ScriptCalls {
    public static StringBuilder newCall() {
        return new StringBuilder();
    }

}
