package X;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;

import java.util.HashSet;

/**
 * The host of the memory screens: it opens the add-friend list, a friend's details and a friend's
 * relationship list, and hands each memory update to the registered screens.
 */
public interface MemoryScreenHost {
    void addListener(MemoryUpdateListener fXh);

    void navigateToAddFriendList(HashSet hashSet);

    void navigateToFriendDetails(OmniMMemoryData omniMMemoryData);

    void navigateToRelationshipList(OmniMMemoryData omniMMemoryData);

    void onMemoryUpdated(OmniMMemoryData omniMMemoryData);

    void removeListener(MemoryUpdateListener fXh);
}
