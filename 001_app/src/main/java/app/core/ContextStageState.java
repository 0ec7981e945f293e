/*
 * Bundles a Context with two Transform stores, a Callback, a ConfigValue, a StringSupplierD, a
 * StateSource and a BottomSheetContainerHolder.
 */
package app.core;

import android.content.Context;

public final class ContextStageState {
    public Context context;
    public Transform secondStore;
    public Callback store;
    public ConfigValue firstBinder;
    public StringSupplierD router;
    public StateSource binder;
    public Transform firstStore;
    public BottomSheetContainerHolder presenter;
}
