/*
 * Starts the archive grid fragment's load work in the given coroutine scope. The coroutine reads
 * the fragment's view model, asks the injected page loader for the items of the view model's
 * archive id, and sets them on the items holder. Only kind 43 is accepted.
 */
package X;

import com.facebook.messaging.quicksnap.consumption.archive.InjectedProvider;
import com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveGridFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/** The archive grid's work in its lifecycle scope, by kind: 43 loads the archive's items. */
public final class ArchiveGridBinder {
    private ArchiveGridBinder() {
    }

    public static void bind(MsgrQuicksnapArchiveGridFragment fragment, CoroutineScope scope, int kind) {
        // Any other kind throws at once, before anything is launched.
        if (kind != 43) {
            throw new IllegalArgumentException("No work of kind " + kind);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            ArchiveGridViewModel viewModel = (ArchiveGridViewModel) fragment.viewModelLazy.getValue();
            viewModel.items.setValue(((ArchivePageLoader) InjectedProvider.resolve(fragment.pageLoader)).load(viewModel.archiveId));
            return Unit.INSTANCE;
        });
    }
}
