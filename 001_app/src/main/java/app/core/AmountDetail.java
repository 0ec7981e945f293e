package app.core;

/** One detail line of a payment amount in a receipt tree (its label and value fields). */
public final class AmountDetail extends IntArrayBase {
    public AmountDetail(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
