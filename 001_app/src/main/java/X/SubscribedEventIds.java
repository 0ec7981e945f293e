package X;

/** The ids a subscriber of {@link EventBus} handles, added to the bus's own set of them. */
public class SubscribedEventIds extends EventIdSet {
    private final EventIdSet mTarget;

    public SubscribedEventIds(EventIdSet target) {
        this.mTarget = target;
    }

    @Override
    public void add(int eventId) {
        super.add(eventId);
        mTarget.add(eventId);
    }
}
