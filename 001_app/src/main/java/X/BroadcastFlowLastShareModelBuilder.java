package X;

import com.google.common.collect.ImmutableList;
import java.util.Set;

/** The values a {@code BroadcastFlowLastShareModel} is made from; a new one holds none. */
public final class BroadcastFlowLastShareModelBuilder {
    public BroadcastFlowButtonState mButtonState;
    public Set<String> mExplicitlySetDefaultedFields = new java.util.HashSet<>();
    public boolean mIsExpanded;
    public ImmutableList mUserNames;
}
