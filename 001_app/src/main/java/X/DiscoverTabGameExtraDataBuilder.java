package X;

import com.facebook.graphql.enums.GraphQLInstantGameListContentItemType;
import com.google.common.collect.ImmutableList;

/** The values a {@code DiscoverTabGameExtraData} is made from; a new one holds none. */
public final class DiscoverTabGameExtraDataBuilder {
    public boolean hasSeeMore;
    public boolean isUnread;
    public String itemId;
    public GraphQLInstantGameListContentItemType itemType;
    public int numItemsToShow;
    public ImmutableList participants;
    public String privacyText;
    public long timeStamp;
}
