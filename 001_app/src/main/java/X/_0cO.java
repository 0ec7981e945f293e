package X;

/** The app's local (in-process) broadcasts, as the receiver-building manager. */
public class _0cO extends LocalBroadcastFacade {
    public _0cO(InProcessBroadcastManager broadcasts) {
        super(broadcasts);
    }
}
