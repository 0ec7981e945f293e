package X;

import com.facebook.graphql.model.GraphQLTextDelightCampaign;

/** A text delight placed on a range of a text: its campaign, offset and length. */
public interface DelightAtRangeModel {
    GraphQLTextDelightCampaign getCampaign();

    int getLength();

    int getOffset();
}
