package X;

import android.widget.Toast;

import com.facebook.graphql.enums.GraphQLMessengerAssistantGenericMemoryLabel;
import com.facebook.graphql.enums.GraphQLMessengerAssistantMemorySource;
import com.facebook.messaging.omnim.memory.OmniMMemoryData;
import com.facebook.messaging.omnim.memory.OmniMMemoryGenericData;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.Map;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of saving a nickname for the friend that a MemoryFriendDetailsFragment shows. Saved: the friend's memory
 * holds the new nickname and the memory host hands it to every memory screen. Failed: a toast.
 */
public final class NicknameSaveCallback implements FutureCallback {
    public final MemoryFriendDetailsFragment mFragment;
    public final String mNickname;

    public NicknameSaveCallback(MemoryFriendDetailsFragment fragment, String nickname) {
        this.mFragment = fragment;
        this.mNickname = nickname;
    }

    @Override
    public final void onSuccess(Object result) {
        MemoryFriendDetailsFragment fragment = this.mFragment;
        fragment.mUpdateFuture = null;
        OmniMMemoryData memory = fragment.mMemory;
        if (memory == null) {
            return;
        }
        OmniMMemoryGenericData old = MemoryFriendDetailsFragment.getNicknameData(fragment);
        // The saved memory's id: the one it had, else the one the server answers with, else the
        // user's (a new memory is made for the user).
        String id = old != null ? old.mId : null;
        if (id == null && result instanceof Map && ((Map) result).get("id") != null) {
            id = String.valueOf(((Map) result).get("id"));
        }
        if (id == null) {
            id = memory.mUserId;
        }
        OmniMMemoryGenericDataBuilder nickname = OmniMMemoryGenericData.newBuilder();
        nickname.mId = id;
        nickname.mLabel = GraphQLMessengerAssistantGenericMemoryLabel.NICKNAME;
        nickname.mSource = GraphQLMessengerAssistantMemorySource.MESSENGER;
        nickname.mExplicitlySetDefaultedFields.add("label");
        nickname.mExplicitlySetDefaultedFields.add("source");
        nickname.mValue = this.mNickname;
        ImmutableList.Builder generic = ImmutableList.builder();
        for (Object data : memory.mGenericData) {
            if (data != old) {
                generic.add(data);
            }
        }
        generic.add(new OmniMMemoryGenericData(nickname));
        OmniMMemoryDataBuilder builder = OmniMMemoryData.newBuilder();
        builder.mUserId = memory.mUserId;
        builder.mUsername = memory.mUsername;
        builder.mProfilePicUri = memory.mProfilePicUri;
        builder.mRelationshipData = memory.mRelationshipData;
        builder.mGenericData = generic.build();
        if (fragment.getActivity() instanceof MemoryScreenHost) {
            ((MemoryScreenHost) fragment.getActivity()).onMemoryUpdated(new OmniMMemoryData(builder));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.mFragment.mUpdateFuture = null;
        if (this.mFragment.getContext() != null) {
            Toast.makeText(this.mFragment.getContext(), R.string.omni_m_memory_save_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
