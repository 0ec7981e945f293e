/*
 * Pairs a no-argument action with a hook that receives a GraphqlNode.
 */
package app.core;

public interface ActionTransformer {
    void onAction();
    void onTransform(GraphqlNode node);
}
