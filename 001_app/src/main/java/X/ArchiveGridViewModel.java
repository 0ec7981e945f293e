package X;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The archive grid's state: which archive it shows (the screen's "archive_id" argument), its
 * items once loaded, and the items picked for Save or Delete.
 */
public class ArchiveGridViewModel extends ViewModel {
    public final String archiveId;
    public final ArchiveObserver items = new ArchiveObserver();
    public final Set<String> selectedIds = new LinkedHashSet<>();

    public ArchiveGridViewModel(SavedStateHandle state) {
        this.archiveId = state.get("archive_id");
    }

    /** Picks the item, or unpicks it when it was picked. */
    public void toggleSelected(String id) {
        if (!this.selectedIds.remove(id)) {
            this.selectedIds.add(id);
        }
    }
}
