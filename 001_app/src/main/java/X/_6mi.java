package X;

/**
 * The target of a story attachment: the amount of money that it shows, if any.
 */
public class _6mi {
    private final _76g mCurrencyAmount;

    public _6mi(_76g currencyAmount) {
        this.mCurrencyAmount = currencyAmount;
    }

    public _76g getCurrencyAmount() {
        return this.mCurrencyAmount;
    }
}
