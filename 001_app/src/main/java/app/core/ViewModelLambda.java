package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * What a view model made on first use is created with, from its lazy owner. Kinds 55 and 57: the
 * owner's default creation extras (none when it has no default factory). Kinds 56 and 58: the
 * owner's default factory, else that of the fragment that asks.
 */
public final class ViewModelLambda extends LambdaBase implements Function0<Object> {
    public final Lazy owner;
    public final Fragment fragment;
    public final int kind;

    public ViewModelLambda(Lazy owner, int kind) {
        this(owner, null, kind);
    }

    public ViewModelLambda(Lazy owner, Fragment fragment, int kind) {
        super(0);
        this.owner = owner;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        HasDefaultViewModelProviderFactory defaults =
                value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        switch (kind) {
            case 55:
            case 57:
                return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 56:
            case 58:
                return defaults != null ? defaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("No view model lambda of kind " + kind);
        }
    }
}
