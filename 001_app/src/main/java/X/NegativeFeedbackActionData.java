/*
 * Read-only accessors for one negative feedback action: its action type, its target type, the
 * target profile, its title and subtitle text, its feedback tags and a url.
 */
package X;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

/** The fields of a negative feedback action, as GraphQLNegativeFeedbackAction reads them. */
public interface NegativeFeedbackActionData {
    GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType();

    GraphQLNegativeFeedbackTargetType getTargetEntityType();

    GraphQLProfile getTargetEntity();

    GraphQLTextWithEntities getSubtitle();

    GraphQLTextWithEntities getTitle();

    /**
     * This is a raw ImmutableList, and its element type is not stated here.
     */
    ImmutableList getFeedbackTags();

    String getUrl();
}
