package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;

import java.util.UUID;

/** The archive card viewer's state: the archive shown, and the id its events are logged under. */
public class ArchiveViewModel extends ViewModel {
    public final String sessionId = UUID.randomUUID().toString();
    public final MutableLiveData<MsgrQuicksnapArchive> archive = new MutableLiveData<>();
    public String archiveId;

    /** Reads the archive from the device's archive store (82223); a missing one leaves the card empty. */
    public void load(String archiveId, ArchiveLoadingState state) {
        this.archiveId = archiveId;
        state.loading.setValue(true);
        MsgrQuicksnapArchive found = ((MsgrQuicksnapArchiveStore) FbInjector.getProvider(82223).get()).get(archiveId);
        if (found != null) {
            this.archive.setValue(found);
        }
        state.loading.setValue(false);
    }
}
