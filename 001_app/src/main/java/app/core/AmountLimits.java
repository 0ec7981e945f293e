package app.core;

import java.math.BigDecimal;

/** The largest amount in a message that is made tappable. */
public final class AmountLimits {
    private AmountLimits() {
    }

    public static final BigDecimal MAXIMUM = new BigDecimal("10000");
}
