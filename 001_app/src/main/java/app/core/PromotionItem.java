package app.core;

/** One promoted item, as the promotion query's tree builds it under its node's item list. */
public final class PromotionItem extends IntArrayBase {
    public PromotionItem(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
