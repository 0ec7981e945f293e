package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The close friends selection's state (CloseFriendsSaveHandler's "SelectionState": that name is a
 * member-less interface in the build): the friends list's snippet, the count of changes, whether
 * friends are selected automatically, and the save's pending result.
 */
public class CloseFriendsSelectionState {
    public FriendListSnippet snippet;
    public SelectionCounter counter;
    public boolean autoSelectEnabled;
    public AtomicReference<Object> pendingResult;
}
