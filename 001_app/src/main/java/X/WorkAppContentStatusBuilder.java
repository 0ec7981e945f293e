package X;

import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;

import java.util.HashSet;
import java.util.Set;

/**
 * The values a {@code WorkAppContentStatus} is made from; a new one holds none, and no field is
 * recorded as explicitly set.
 */
public final class WorkAppContentStatusBuilder {
    public String mAppIntegrationLogoUri;
    public String mAppIntegrationName;
    public String mAuthUrl;
    public GraphQLAppIntegrationStatus mGraphQLAppIntegrationStatus;
    public String mIntegrationAppId;
    public GraphQLExtensibleSproutsItemType mSproutType;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
}
