package app.core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view-model producers that screens hand to their view-model lazies, chosen by kind: the
 * creation extras of an activity, of a fragment or of a lazily resolved owner, and the factory of a
 * lazily resolved owner with its fragment's own factory as the fallback.
 */
public final class PostedRunnable extends LambdaBase implements Callback6 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostedRunnable(Object first, int kind) {
        this(first, null, kind);
    }

    public PostedRunnable(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The factory producer of a lazily resolved owner, falling back to the fragment's factory. */
    public static PostedRunnable createBound(LazyValue owner, Fragment fragment, int kind) {
        return new PostedRunnable(owner, fragment, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                // The activity's own extras.
                return ((ComponentActivity) this.first).getDefaultViewModelCreationExtras();
            case 20:
            case 21:
                // The fragment's own extras.
                return ((Fragment) this.first).getDefaultViewModelCreationExtras();
            case 15:
            case 16:
            case 140:
            case 141:
            case 143:
                return ownerExtras((LazyValue) this.first);
            case 142:
            case 144: {
                // The owner's default factory when it has one, else the fragment's own.
                Object owner = ((LazyValue) this.first).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    Object factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((Fragment) this.second).getDefaultViewModelProviderFactory();
            }
            default:
                throw new IllegalStateException("No producer of kind " + this.kind);
        }
    }

    /** The creation extras of the owner the lazy resolves to, or the empty extras. */
    private static Object ownerExtras(LazyValue ownerLazy) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * The fragment's view model of that class, made on the first get() in the store and by the
     * factory that the producers give, with the fragment's own creation extras.
     */
    public static LazyValue createLazy(final Fragment fragment, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer, ClassMap2 viewModelClass, int kind) {
        return new X.LazyViewModelProvider(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return fragment.getDefaultViewModelCreationExtras();
            }
        }, storeProducer, factoryProducer, new X.ViewModelClassRef(viewModelClass.jClass));
    }
}
