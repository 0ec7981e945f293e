package app.core;

import com.facebook.payments.currency.CurrencyAmount;

/** A money amount found in message text: its value and where it is (start inclusive, end exclusive). */
public final class DetectedAmount {
    public final CurrencyAmount amount;
    public final AmountDetector detector;
    public final int start;
    public final int end;

    public DetectedAmount(CurrencyAmount amount, AmountDetector detector, int start, int end) {
        this.amount = amount;
        this.detector = detector;
        this.start = start;
        this.end = end;
    }
}
