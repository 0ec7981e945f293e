/*
 * Builds a merged participant list that keeps the local order and length, swapping in a new state
 * built from the server override wherever the thread names match. It also counts how many entries
 * were swapped.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ListMerger {
    public ListMerger() {
    }

    public static final MergeResult mergeLists(List<ThreadParticipantState2> localParticipants, List<ParticipantOverride> serverParticipants) {
        Preconditions2.checkNotNullParameter(localParticipants, 0);
        // Overrides are keyed by threadName; if two share a name, the later one wins because put
        // replaces the earlier value.
        LinkedHashMap participantMap = new LinkedHashMap(CharUtil.sizeOf(serverParticipants));
        for (ParticipantOverride participant : serverParticipants) {
            participantMap.put(participant.threadName, participant);
        }
        ArrayList participants = new ArrayList(localParticipants.size());
        int mergedCount = 0;
        for (ThreadParticipantState2 local : localParticipants) {
            ParticipantOverride server = (ParticipantOverride) participantMap.get(local.threadName);
            // Example: locals A, B, C with overrides for B and D give [A, B', C] and mergedCount
            // 1; D is dropped because only local entries drive this loop.
            if (server != null) {
                mergedCount++;
                String name = server.threadName;
                ModeItem mode = server.participant;
                local = new ThreadParticipantState2(mode, name);
            }
            participants.add(local);
        }
        MergeResult mergeResult = new MergeResult();
        mergeResult.items = participants;
        mergeResult.mergedCount = mergedCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mergeResult;
    }

    public ListMerger(int unused) {
        this();
    }
}
