package X;

import com.facebook.graphql.enums.GraphQLInstantGameContextType;

import java.util.HashSet;
import java.util.Set;

/**
 * The values a RawGameContext is made from; the context type counts as set only when it is named
 * in mExplicitlySetDefaultedFields.
 */
public final class RawGameContextBuilder {
    public String mContextId;
    public GraphQLInstantGameContextType mContextType;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
}
