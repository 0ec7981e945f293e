package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the group thread actions that go to the messaging server (leaving a group): no
 * server is reached here. The groups left wait in an outbox, oldest first, by thread id.
 */
public final class GroupThreadActionHandler {
    public static final int BINDING_ID = 1300006;

    private final List<Long> mLeftGroups = new ArrayList<>();

    public synchronized void leaveGroup(long threadFbId) {
        mLeftGroups.add(threadFbId);
    }

    public synchronized List<Long> getLeftGroups() {
        return Collections.unmodifiableList(new ArrayList<>(mLeftGroups));
    }
}
