package X;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.LazyValue;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of a fragment's view model: the given producer's, else (kinds 10 and 15) the
 * lazy owner's default extras or (kind 14) those of the owner fragment's activity, else none.
 */
public final class ViewModelInit implements Function0<CreationExtras> {
    public final int kind;
    public final Object owner;
    public final Function0 extrasProducer;

    public ViewModelInit(int kind, Object owner, Function0 extrasProducer) {
        this.kind = kind;
        this.owner = owner;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public CreationExtras invoke() {
        if (this.extrasProducer != null) {
            return (CreationExtras) this.extrasProducer.invoke();
        }
        Object ownerValue = this.kind == 14 ? ((androidx.fragment.app.Fragment) this.owner).requireActivity() : ((LazyValue) this.owner).getValue();
        return ownerValue instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
