/*
 * Supplies a view model's CreationExtras on demand. A given extras producer takes precedence.
 * Otherwise the owner in the LazyValue is read, and its default creation extras are used if it
 * offers them; if not, the empty extras are used.
 */
package X;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.LazyValue;

import kotlin.jvm.functions.Function0;

/** A view model's creation extras (kind 11): the given producer's, else the lazy owner's defaults. */
public final class ViewModelInitializer implements Function0<CreationExtras> {
    public final int kind;
    public final LazyValue owner;
    public final Function0 extrasProducer;

    public ViewModelInitializer(int kind, LazyValue owner, Function0 extrasProducer) {
        this.kind = kind;
        this.owner = owner;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public CreationExtras invoke() {
        if (this.extrasProducer != null) {
            return (CreationExtras) this.extrasProducer.invoke();
        }
        // Reading the owner forces its LazyValue, so the owner is created only when no extras
        // producer was given.
        Object ownerValue = this.owner.getValue();
        return ownerValue instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
