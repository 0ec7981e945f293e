/*
 * Another single UpdateHandle box, null until a caller sets it.
 */
package app.core;

public final class UpdateHandleHolderD {
    public UpdateHandle updateHandle;
}
