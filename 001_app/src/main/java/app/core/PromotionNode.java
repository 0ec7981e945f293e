package app.core;

/**
 * The promotion node of a promotion query's result: it holds the promoted items and the ids of
 * featured deals.
 */
public final class PromotionNode extends IntArrayBase {
    public PromotionNode(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
