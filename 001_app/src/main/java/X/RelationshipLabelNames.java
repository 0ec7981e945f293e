package X;

import com.google.common.collect.ImmutableMap;

/**
 * The name (a string resource) that the friends list shows for a relationship label. The
 * relationship labels the app knows (GraphQLMessengerAssistantUserRelationMemoryLabel) name none
 * but the unrecognised value, which has no name, so no label maps to one.
 */
public final class RelationshipLabelNames {
    public static final ImmutableMap RELATIONSHIP_TO_NAME_MAP = ImmutableMap.of();

    private RelationshipLabelNames() {
    }
}
