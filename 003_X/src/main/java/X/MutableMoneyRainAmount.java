package X;

/**
 * Mutable holder whose fields MoneyRainAmount copies when it is constructed.
 */
public class MutableMoneyRainAmount {
    public int mAmountInCents;
    public String mCurrency;
}
