package X;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardViewerFragment;

/**
 * Follows a screen's state while its view lives, by kind: 44 shows the archive card viewer's
 * archive in the layout as it loads (a placeholder card until then).
 */
public final class ObserverHelper {
    private ObserverHelper() {
    }

    public static void observe(LinearLayout layout, Fragment fragment, LifecycleCoroutineScope scope, int kind) {
        if (kind != 44) {
            throw new IllegalArgumentException("No observer of kind " + kind);
        }
        MsgrQuicksnapArchiveCardViewerFragment viewer = (MsgrQuicksnapArchiveCardViewerFragment) fragment;
        ArchiveViewModel viewModel = (ArchiveViewModel) viewer.viewModel.getValue();
        if (viewModel.archive.getValue() == null) {
            MsgrQuicksnapArchiveCardViewerFragment.addArchiveView(layout, viewer, null);
        }
        viewModel.archive.observe(viewer.getViewLifecycleOwner(), archive -> {
            viewer.archive = archive;
            viewer.hasDataLoaded = true;
            MsgrQuicksnapArchiveCardViewerFragment.addArchiveView(layout, viewer, archive);
        });
    }
}
