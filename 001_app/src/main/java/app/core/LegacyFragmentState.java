/*
 * Abstract holder of a Context, LazyValue, MutableStateValue and StringSupplierD, marked
 * deprecated for Kotlin callers.
 */
package app.core;

import android.content.Context;

@kotlin.Deprecated(message = "Use MetaAIIntentFragment instead and FoaFragment")
public abstract class LegacyFragmentState {
    public Context context;
    public LazyValue navigator;
    public MutableStateValue loader;
    public StringSupplierD router;
}
