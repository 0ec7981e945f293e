package X;

public class MoneyRainAmount {
    public final int amountInCents;
    public final String currency;

    /**
     * Reads both fields once; later changes to the MutableMoneyRainAmount do not show here.
     */
    public MoneyRainAmount(MutableMoneyRainAmount gem) {
        this.currency = gem.mCurrency;
        this.amountInCents = gem.mAmountInCents;
    }
}
