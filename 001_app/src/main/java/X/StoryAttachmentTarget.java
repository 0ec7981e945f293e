package X;

/**
 * The target of a story attachment: the amount of money that it shows, if any.
 */
public class StoryAttachmentTarget {
    private final _76g mCurrencyAmount;

    public StoryAttachmentTarget(_76g currencyAmount) {
        this.mCurrencyAmount = currencyAmount;
    }

    public _76g getCurrencyAmount() {
        return this.mCurrencyAmount;
    }
}
