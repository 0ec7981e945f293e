package X;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;

/**
 * A memory screen that the memory host tells when a user's memory changes.
 */
public interface MemoryUpdateListener {
    void onMemoryUpdated(OmniMMemoryData omniMMemoryData);
}
