package app.core;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model store of a lazy view model owner, for a view model made on first use. Kinds 90
 * and 91 (the details sheet's lobby and screen view models) read the owner's store.
 */
public final class ViewModelStoreLambda extends LambdaBase implements Function0<ViewModelStore> {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreLambda(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    public static ViewModelStoreLambda create(Lazy owner, int kind) {
        return new ViewModelStoreLambda(owner, kind);
    }

    @Override
    public ViewModelStore invoke() {
        switch (kind) {
            case 90:
            case 91:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            default:
                throw new IllegalStateException("No view model store of kind " + kind);
        }
    }
}
