/*
 * Holds a FlagBinder, FlagPresenter, StringSupplierD, EmptyMarker113 and an enabled flag.
 */
package app.core;

public final class StageFlagState {
    public FlagBinder presenter;
    public EmptyMarker113 store;
    public StringSupplierD loader;
    public FlagPresenter binder;
    public boolean enabled;
}
