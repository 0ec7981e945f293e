/*
 * Holds the fields of one generic memory entry: id, label, source, status and value. They are
 * public, set directly, and start null.
 */
package X;

import com.facebook.graphql.enums.GraphQLMessengerAssistantGenericMemoryLabel;
import com.facebook.graphql.enums.GraphQLMessengerAssistantMemorySource;
import com.facebook.graphql.enums.GraphQLMessengerAssistantMemoryStatus;

import java.util.HashSet;
import java.util.Set;

/** The values an {@code OmniMMemoryGenericData} is made from; a new one holds none. */
public final class OmniMMemoryGenericDataBuilder {
    /**
     * Names of the fields marked as explicitly set. Each builder has its own set, and it starts
     * empty.
     */
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
    public String mId;
    public GraphQLMessengerAssistantGenericMemoryLabel mLabel;
    public GraphQLMessengerAssistantMemorySource mSource;
    public GraphQLMessengerAssistantMemoryStatus mStatus;
    public String mValue;
}
