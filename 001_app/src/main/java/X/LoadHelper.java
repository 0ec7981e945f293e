package X;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/** Starts a view model's load, by kind: 19 the archive card list's cards of an archive. */
public final class LoadHelper {
    private LoadHelper() {
    }

    public static void start(ViewModel viewModel, String id, Job eventsJob, int kind) {
        if (kind != 19) {
            throw new IllegalArgumentException("No load of kind " + kind);
        }
        ((ArchiveCardListViewModel) viewModel).load(id, eventsJob);
    }
}
