package X;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/** The archive card list's state: the cards of an archive, read from the quicksnap cache. */
public class ArchiveCardListViewModel extends ViewModel {
    public final ArchiveObserver archiveState = new ArchiveObserver();
    /** The archive cache; the app's (83313) until the list hands one in. */
    public QuicksnapCache cache;
    public String archiveId;
    /** The job that hears the list's events while it loads (ends with the view model). */
    public Job eventsJob;

    /** Loads the archive's cards into archiveState. */
    public void load(String archiveId, Job eventsJob) {
        this.archiveId = archiveId;
        this.eventsJob = eventsJob;
        this.archiveState.setValue(cache().get(archiveId));
    }

    private QuicksnapCache cache() {
        if (this.cache == null) {
            this.cache = (QuicksnapCache) FbInjector.getProvider(83313).get();
        }
        return this.cache;
    }

    /** Takes the item out of the archive and shows the archive without it. */
    public void delete(String itemId) {
        if (cache().remove(itemId) && this.archiveId != null) {
            this.archiveState.setValue(cache().get(this.archiveId));
        }
    }
}
