/*
 * Static entry point that decides whether the card viewer's ArchiveViewModel reads its archive
 * again.
 */
package X;

import androidx.lifecycle.ViewModel;

/** Loads the archive card viewer's archive, by kind: 19 the first time, 20 again (its view is new). */
public final class ArchiveLoader {
    private ArchiveLoader() {
    }

    public static void load(ViewModel viewModel, String archiveId, ArchiveLoadingState state, int kind) {
        ArchiveViewModel archiveViewModel = (ArchiveViewModel) viewModel;
        switch (kind) {
            case 19:
                // Kind 19 skips the read only when an archive is held and was loaded for this same
                // id. For example, if "a" is held, a call for "a" returns and a call for "b"
                // reloads. archiveId must be non-null once an archive is held.
                if (archiveViewModel.archive.getValue() != null && archiveId.equals(archiveViewModel.archiveId)) {
                    return;
                }
                archiveViewModel.load(archiveId, state);
                return;
            case 20:
                archiveViewModel.load(archiveId, state);
                return;
            default:
                throw new IllegalArgumentException("No load of kind " + kind);
        }
    }
}
