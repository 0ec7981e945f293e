/*
 * Keeps one forward sheet binder passed to the constructor, stored in a final field never
 * reassigned.
 */
package app.core;

public final class ForwardSheetBinderHolder {
    public final ForwardSheetBinder forwardSheetBinder;

    public ForwardSheetBinderHolder(ForwardSheetBinder forwardSheetBinder) {
        this.forwardSheetBinder = forwardSheetBinder;
    }
}
