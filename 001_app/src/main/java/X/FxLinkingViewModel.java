package X;

import androidx.lifecycle.ViewModel;

import java.util.UUID;

/** One account linking session, shared by the screens of the linking activity. */
public class FxLinkingViewModel extends ViewModel {
    public final String key;
    public final String sessionId = UUID.randomUUID().toString();
    private final FxLinkingService service;

    public FxLinkingViewModel(String key, FxLinkingService service) {
        this.key = key;
        this.service = service;
    }

    /** Asks the accounts center to link the accounts of this session. */
    public void link() throws FxLinkingService.FxLinkingException {
        service.link(sessionId, key);
    }
}
