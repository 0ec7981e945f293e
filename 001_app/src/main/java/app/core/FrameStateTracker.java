package app.core;

import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The states (GcEvent) that the frames being rendered fall in: each state has an index and a bit
 * of stateMask, set while its count is above 0. A state seen during a frame lasts that frame only:
 * endFrame takes it back.
 */
public final class FrameStateTracker {
    public final Object stateLock = new Object();
    public final Object countLock = new Object();
    public final Set seenStates = new HashSet();
    public final SparseIntArray stateCounts = new SparseIntArray();
    public long stateMask;
    public boolean enabled;
    private final Map<Object, Integer> indices = new HashMap<>();
    private final Map<Integer, Object> states = new HashMap<>();

    /** The state's index (its bit in stateMask), given on first use; at most 64 states. */
    public static int indexOf(FrameStateTracker tracker, Object state) {
        synchronized (tracker.indices) {
            Integer index = tracker.indices.get(state);
            if (index == null) {
                index = tracker.indices.size();
                if (index >= 64) {
                    throw new IllegalStateException("More than 64 frame states");
                }
                tracker.indices.put(state, index);
                tracker.states.put(index, state);
            }
            return index;
        }
    }

    /** The state of an index, or null. */
    public Object stateAt(int index) {
        synchronized (indices) {
            return states.get(index);
        }
    }

    /** Ends the frame: the states seen during it count one less, and their bits clear at 0. */
    public void endFrame() {
        synchronized (stateLock) {
            for (Object state : seenStates) {
                int index = indexOf(this, state);
                synchronized (countLock) {
                    int count = stateCounts.get(index) - 1;
                    stateCounts.put(index, Math.max(0, count));
                    if (count <= 0) {
                        stateMask &= ~(1L << index);
                    }
                }
            }
            seenStates.clear();
        }
    }
}
