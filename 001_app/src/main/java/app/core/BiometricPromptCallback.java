/*
 * Pairs a public int code with a PromptCallback reference and has no behavior.
 */
package app.core;

public final class BiometricPromptCallback {
    public int code;
    public PromptCallback callback;
}
