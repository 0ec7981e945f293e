package app.core;

/**
 * A quick promotion as the promotions query returns it: its GraphQL tree (promotion_id, creatives,
 * filters...), or null when the response carried none.
 */
public final class QuickPromotionNode {
    public final GraphQLObject graphQLObject;

    public QuickPromotionNode(GraphQLObject graphQLObject) {
        this.graphQLObject = graphQLObject;
    }
}
