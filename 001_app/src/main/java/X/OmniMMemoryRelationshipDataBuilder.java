package X;

import com.facebook.graphql.enums.GraphQLMessengerAssistantMemorySource;
import com.facebook.graphql.enums.GraphQLMessengerAssistantMemoryStatus;
import com.facebook.graphql.enums.GraphQLMessengerAssistantUserRelationMemoryLabel;

import java.util.HashSet;
import java.util.Set;

/** The values an {@code OmniMMemoryRelationshipData} is made from; a new one holds none. */
public final class OmniMMemoryRelationshipDataBuilder {
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
    public String mId;
    public GraphQLMessengerAssistantUserRelationMemoryLabel mLabel;
    public GraphQLMessengerAssistantMemorySource mSource;
    public GraphQLMessengerAssistantMemoryStatus mStatus;
}
