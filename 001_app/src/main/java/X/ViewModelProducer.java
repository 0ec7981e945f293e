package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.LazyValue;

/**
 * The creation extras and the factory of a fragment's view model; the kind says which: 22 and 31
 * give the extras of the lazily found owner, 23 and 32 its factory (else the fragment's).
 */
public final class ViewModelProducer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelProducer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object invoke() {
        switch (kind) {
            case 22:
            case 31: {
                Object owner = ((LazyValue) first).get();
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            case 23:
            case 32: {
                Object owner = ((LazyValue) second).get();
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : ((Fragment) first).getDefaultViewModelProviderFactory();
            }
            default:
                throw new IllegalStateException("Unknown view model producer kind " + kind);
        }
    }
}
