package X;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;

import java.util.Comparator;

/** Orders the friends with memories by name, ignoring case. */
public final class MemoryNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return String.valueOf(((OmniMMemoryData) obj).mUsername).compareToIgnoreCase(String.valueOf(((OmniMMemoryData) obj2).mUsername));
    }
}
