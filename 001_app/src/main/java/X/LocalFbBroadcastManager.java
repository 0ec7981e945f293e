package X;

/** The app's local (in-process) broadcasts, as the receiver-building manager. */
public class LocalFbBroadcastManager extends LocalBroadcastFacade {
    public LocalFbBroadcastManager(InProcessBroadcastManager broadcasts) {
        super(broadcasts);
    }
}
