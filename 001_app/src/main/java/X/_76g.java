package X;

/**
 * An amount of money: a decimal string in the currency's main unit, and the currency code.
 */
public class _76g {
    private final String mAmount;
    private final String mCurrency;

    public _76g(String amount, String currency) {
        this.mAmount = amount;
        this.mCurrency = currency;
    }

    public String getAmount() {
        return this.mAmount;
    }

    public String getCurrency() {
        return this.mCurrency;
    }
}
