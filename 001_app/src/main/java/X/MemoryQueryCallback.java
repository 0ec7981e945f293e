/*
 * Finishes the friends fragment's memory request. Both outcomes clear the stored request future
 * and mark loading done before updateView redraws the fragment. Success keeps only the result's
 * OmniMMemoryData items, sorted by name.
 */
package X;

import android.widget.Toast;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;
import com.facebook.messaging.omnim.memory.OmniMMemoryFriendsFragment;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of the friends list's memory query. Answered: the memories (sorted by name) replace
 * the list. Failed: a toast, and the list shows what it holds. Either way loading ends.
 */
public final class MemoryQueryCallback implements FutureCallback {
    public final OmniMMemoryFriendsFragment mFragment;

    public MemoryQueryCallback(OmniMMemoryFriendsFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        OmniMMemoryFriendsFragment fragment = this.mFragment;
        fragment.mRequestFuture = null;
        List memories = new ArrayList();
        // A result that is not Iterable, null included, gives an empty list, which still replaces
        // the old memories.
        if (result instanceof Iterable) {
            for (Object item : (Iterable) result) {
                if (item instanceof OmniMMemoryData) {
                    memories.add(item);
                }
            }
        }
        // "bob", "Alice", "carl" sort as Alice, bob, carl, since MemoryNameComparator ignores
        // case.
        Collections.sort(memories, new MemoryNameComparator());
        fragment.mMemories = ImmutableList.copyOf(memories);
        fragment.mLoadedMemory = true;
        OmniMMemoryFriendsFragment.updateView(fragment);
    }

    @Override
    public final void onFailure(Throwable th) {
        OmniMMemoryFriendsFragment fragment = this.mFragment;
        fragment.mRequestFuture = null;
        fragment.mLoadedMemory = true;
        // No toast for a cancelled request or once the fragment has lost its context; in every
        // failure case mMemories keeps its previous value.
        if (fragment.getContext() != null && !(th instanceof java.util.concurrent.CancellationException)) {
            Toast.makeText(fragment.getContext(), R.string.omni_m_memory_load_failed, Toast.LENGTH_SHORT).show();
        }
        OmniMMemoryFriendsFragment.updateView(fragment);
    }
}
