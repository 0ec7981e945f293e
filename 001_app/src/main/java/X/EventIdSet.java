package X;

import java.util.BitSet;

/** The set of event ids that a subscriber handles. */
public class EventIdSet {
    private final BitSet mIds = new BitSet();

    public void add(int eventId) {
        mIds.set(eventId);
    }

    public boolean contains(int eventId) {
        return eventId >= 0 && mIds.get(eventId);
    }
}
