/*
 * Mutable box for one update handle, null until assigned.
 */
package app.core;

public final class UpdateHandleHolderA {
    public UpdateHandle updateHandle;
}
