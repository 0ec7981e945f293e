package X;

import com.facebook.graphql.model.GraphQLDelightsAnimation;
import com.google.common.collect.ImmutableList;

/** The fields of a text delight campaign, as GraphQLTextDelightCampaign reads them. */
public interface TextDelightCampaign {
    GraphQLDelightsAnimation getCommentAnimation();

    GraphQLDelightsAnimation getPostAnimation();

    ImmutableList getCommentStyles();

    ImmutableList getPostStyles();

    String getId();
}
