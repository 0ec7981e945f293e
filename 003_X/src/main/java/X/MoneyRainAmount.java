package X;

public class MoneyRainAmount {
    public final int amountInCents;
    public final String currency;

    /**
     * Reads both fields once; later changes to the GEM do not show here.
     */
    public MoneyRainAmount(GEM gem) {
        this.currency = gem.mCurrency;
        this.amountInCents = gem.mAmountInCents;
    }
}
