package X;

import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.facebook.quicksilver.model.context.JoinContextDialogInfo;
import com.facebook.quicksilver.model.context.RawGameContext;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * The values a GameContextInfo is made from; the thread type counts as set only when it is named
 * in mExplicitlySetDefaultedFields.
 */
public final class GameContextInfoBuilder {
    public String mAppId;
    public String mContextShareableLink;
    public int mContextSize;
    public String mContextTokenId;
    public String mId;
    public String mImageUri;
    public JoinContextDialogInfo mJoinContextDialogInfo;
    public ImmutableList mParticipants;
    public RawGameContext mRawGameContext;
    public boolean mShouldJoinNewContext;
    public String mThreadName;
    public GraphQLMessagingThreadType mThreadType;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
}
