/*
 * Binds a grid action to a fragment callback: the value delivered is cast to the list of picked
 * items, and run finds the archive grid's view model, applies the action, shows a toast, clears
 * the picks and republishes the items.
 */
package X;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;

import java.util.List;

/**
 * The archive grid's actions on its picked items, by kind: 0 saves their pictures (uris) to the
 * app's pictures folder, 1 deletes them (ids) from the archive; each says how it went and clears
 * the picks.
 */
public class SheetLauncher extends FragmentCallbacks {
    public SheetLauncher(int kind, Context context, Fragment fragment) {
        super(value -> run(kind, context, fragment, (List) value));
    }

    private static void run(int kind, Context context, Fragment fragment, List values) {
        // The fragment must be the archive grid fragment, or the cast throws before any action
        // runs.
        ArchiveGridViewModel viewModel = (ArchiveGridViewModel) ((com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveGridFragment) fragment).viewModelLazy.getValue();
        switch (kind) {
            case 0: {
                boolean all = true;
                for (Object uri : values) {
                    // The &= keeps looping after a failed save, so every uri is tried; an empty
                    // list counts as all saved.
                    all &= CallbackHolderFactory.save(context, (Uri) uri);
                }
                Toast.makeText(context, all ? R.string.quicksnap_archive_saved : R.string.quicksnap_archive_not_saved, Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                QuicksnapCache cache = (QuicksnapCache) FbInjector.getProvider(83313).get();
                for (Object id : values) {
                    cache.remove((String) id);
                }
                Toast.makeText(context, R.string.quicksnap_archive_deleted, Toast.LENGTH_SHORT).show();
                viewModel.selectedIds.clear();
                // Reloads the archive's list from the cache so deleted items drop out, then
                // returns, skipping the refresh below.
                viewModel.items.setValue(cache.get(viewModel.archiveId));
                return;
            }
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
        viewModel.selectedIds.clear();
        viewModel.items.setValue(viewModel.items.getValue());
    }
}
