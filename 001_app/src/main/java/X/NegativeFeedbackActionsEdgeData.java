package X;

import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;

/** An edge of a negative feedback actions connection. */
public interface NegativeFeedbackActionsEdgeData {
    GraphQLNegativeFeedbackAction getNode();
}
