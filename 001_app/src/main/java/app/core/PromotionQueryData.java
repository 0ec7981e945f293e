package app.core;

/** The root of a promotion query's result: its promotion node, or null when the result has none. */
public interface PromotionQueryData {
    PromotionNode getChildNode();
}
