package app.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of the insights sheets (DispatchingCallable's kinds, which is out of the
 * build): 116 and 120 give the store of the sheet's activity, so the sheets share the screen's
 * model; 117 and 121 the factory that makes the insights view model.
 */
public final class UgcInsightsViewModelSupply implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public UgcInsightsViewModelSupply(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public static UgcInsightsViewModelSupply create(Fragment fragment, int kind) {
        return new UgcInsightsViewModelSupply(fragment, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 117 || kind == 121) {
            return new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new UgcInsightsViewModel();
                }
            };
        }
        return fragment.requireActivity().getViewModelStore();
    }
}
