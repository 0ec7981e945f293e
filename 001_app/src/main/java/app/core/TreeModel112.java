package app.core;

public final class TreeModel112 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel112(int position, int[] values) {
        super(position, values);
    }

    /**
     * Returns null without a read when the flag equals CommonUtil.getFalse(); a null flag still
     * reads, since equals(null) is false.
     */
    public IntArrayVariant065 getPromoListCell() {
        // The field is only fetched when the query asked for promo list cells.
        if (CommonUtil.getFalse().equals(getBooleanVariable("include_promo_list_cells"))) {
            return null;
        } else {
            return (IntArrayVariant065) getCachedNullableConcreteReinterpret(1551171107, -1976579490, IntArrayVariant065.class, 1968951840);
        }
    }
}
