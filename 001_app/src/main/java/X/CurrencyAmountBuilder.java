package X;

/** The field values a CurrencyAmount is built from; a new builder holds none. */
public final class CurrencyAmountBuilder {
    public String mAmount;
    public String mCurrency;
}
