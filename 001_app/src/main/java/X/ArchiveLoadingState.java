/*
 * Pairs a view model with the live flag that reports its loading; instances come only from create.
 */
package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Whether the archive card viewer's archive is being read. */
public final class ArchiveLoadingState {
    public final ViewModel viewModel;
    /**
     * ArchiveViewModel.load sets this true before reading the store and false after.
     */
    public final MutableLiveData<Boolean> loading;

    private ArchiveLoadingState(ViewModel viewModel, MutableLiveData<Boolean> loading) {
        this.viewModel = viewModel;
        this.loading = loading;
    }

    public static ArchiveLoadingState create(ViewModel viewModel, MutableLiveData<Boolean> loading) {
        return new ArchiveLoadingState(viewModel, loading);
    }
}
