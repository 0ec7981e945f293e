package X;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/** The values a {@code MuteUnmuteGroupsSavedState} is made from; a new one holds none. */
public final class MuteGroupsSavedStateBuilder {
    public boolean mAllThreadsSelected;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
    public ImmutableList mGroupThreads;
    public String mOtherUserId;
    public MuteGroupsPageType mPageType;
    public ImmutableList mSelectedThreads;
}
