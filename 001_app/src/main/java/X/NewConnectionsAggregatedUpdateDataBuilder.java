package X;

import com.facebook.graphql.enums.GraphQLMessengerPeopleTabNotificationAggregationType;
import com.google.common.collect.ImmutableList;

/** The values a {@code NewConnectionsAggregatedUpdateData} is made from; a new one holds none. */
public final class NewConnectionsAggregatedUpdateDataBuilder {
    public GraphQLMessengerPeopleTabNotificationAggregationType mAggregationType;
    public String mId;
    public boolean mIsRead;
    public boolean mIsSeen;
    public String mSubtitle;
    public long mTimestamp;
    public String mTitle;
    public ImmutableList mUpdates;
}
