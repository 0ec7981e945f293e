/*
 * Function0 that yields the ViewModelStore of a lazily resolved owner; the owner is resolved only
 * when invoke() runs.
 */
package X;

import androidx.lifecycle.ViewModelStoreOwner;

import app.core.LazyValue;

import kotlin.jvm.functions.Function0;

/** A view model's store producer (kind 0): the store of the lazy owner. */
public final class LazyDelegate implements Function0<Object> {
    public final LazyValue owner;
    public final int kind;

    private LazyDelegate(LazyValue owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static LazyDelegate of(LazyValue owner, int kind) {
        return new LazyDelegate(owner, kind);
    }

    @Override
    public Object invoke() {
        // Other kinds fail only when invoked, e.g. of(owner, 1).invoke() throws.
        if (this.kind != 0) {
            throw new IllegalStateException("No producer of kind " + this.kind);
        }
        // The owner's value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
