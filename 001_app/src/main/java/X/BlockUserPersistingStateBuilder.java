package X;

import com.facebook.messaging.integrity.block.user.BlockUserPersistingState;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * The values a {@link BlockUserPersistingState} is made from. Fields with a default (entry point,
 * source) count as set only once their setter ran.
 */
public final class BlockUserPersistingStateBuilder {
    public BlockEntryPoint mEntryPoint;
    public ImmutableList<ThreadSummary> mGroupThreads;
    public boolean mIsInitialLoad;
    public boolean mIsModal;
    public BlockSource mSource;
    public ThreadKey mThreadKey;
    public UserKey mUserKey;
    public String mUserName;
    public final Set<String> mExplicitlySetDefaultedFields = new HashSet<>();

    public BlockUserPersistingStateBuilder setEntryPoint(BlockEntryPoint entryPoint) {
        this.mEntryPoint = entryPoint;
        this.mExplicitlySetDefaultedFields.add("entryPoint");
        return this;
    }

    public BlockUserPersistingState build() {
        return new BlockUserPersistingState(this);
    }
}
