package X;

/**
 * Mutable holder whose fields MoneyRainAmount copies when it is constructed.
 */
public class GEM {
    public int mAmountInCents;
    public String mCurrency;
}
