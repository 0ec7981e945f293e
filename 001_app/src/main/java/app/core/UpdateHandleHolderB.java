/*
 * Holds one UpdateHandle reference, shared between callers.
 */
package app.core;

public final class UpdateHandleHolderB {
    public UpdateHandle updateHandle;
}
