package X;

/** The event posted once the montage omnistore has started: the thread list refreshes montage. */
public class MontageOmnistoreStartedEvent implements BusEvent {
    public static final int EVENT_ID = 28;

    @Override
    public int generated_getEventId() {
        return EVENT_ID;
    }
}
