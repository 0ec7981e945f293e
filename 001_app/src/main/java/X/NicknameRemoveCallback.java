/*
 * Handles the result of a nickname delete future. On success, it rebuilds the friend's memory
 * without the nickname entry and passes the new memory to the hosting activity. On failure, it
 * shows a toast. Both paths clear the fragment's pending delete future first.
 */
package X;

import android.widget.Toast;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;
import com.facebook.messaging.omnim.memory.OmniMMemoryGenericData;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of removing the nickname of the friend that a MemoryFriendDetailsFragment shows. Removed: the friend's
 * memory drops the nickname and the memory host hands it to every memory screen. Failed: a toast.
 */
public final class NicknameRemoveCallback implements FutureCallback {
    public final MemoryFriendDetailsFragment mFragment;

    public NicknameRemoveCallback(MemoryFriendDetailsFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        MemoryFriendDetailsFragment fragment = this.mFragment;
        // Cleared before anything else, so even an early return leaves no delete marked as
        // pending.
        fragment.mDeleteFuture = null;
        OmniMMemoryData memory = fragment.mMemory;
        if (memory == null) {
            return;
        }
        OmniMMemoryGenericData old = MemoryFriendDetailsFragment.getNicknameData(fragment);
        ImmutableList.Builder generic = ImmutableList.builder();
        for (Object data : memory.mGenericData) {
            // Matches by reference, so only the exact object that getNicknameData returned is
            // dropped. If it returned null, every entry is kept.
            if (data != old) {
                generic.add(data);
            }
        }
        // A new memory is built rather than the old one being edited, and every other field is
        // copied over unchanged.
        OmniMMemoryDataBuilder builder = OmniMMemoryData.newBuilder();
        builder.mUserId = memory.mUserId;
        builder.mUsername = memory.mUsername;
        builder.mProfilePicUri = memory.mProfilePicUri;
        builder.mRelationshipData = memory.mRelationshipData;
        builder.mGenericData = generic.build();
        // A host that is not a MemoryScreenHost receives nothing, and the fragment's own mMemory
        // is left as it was.
        if (fragment.getActivity() instanceof MemoryScreenHost) {
            ((MemoryScreenHost) fragment.getActivity()).onMemoryUpdated(new OmniMMemoryData(builder));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.mFragment.mDeleteFuture = null;
        // A fragment with no context has nowhere to show the toast.
        if (this.mFragment.getContext() != null) {
            Toast.makeText(this.mFragment.getContext(), R.string.omni_m_memory_save_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
