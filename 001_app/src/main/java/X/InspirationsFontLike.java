package X;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

/** The fields of a custom font, as GraphQLInspirationsCustomFont reads them. */
public interface InspirationsFontLike {
    GraphQLTextWithEntities getFontDisplayName();

    ImmutableList getExpressiveTypes();

    String getFontIconUrl();

    String getFontName();

    String getFontPostscriptName();

    String getFontUrl();

    String getId();
}
