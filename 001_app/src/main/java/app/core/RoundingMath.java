package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Integer arithmetic with an explicit rounding mode. */
public final class RoundingMath {
    private RoundingMath() {
    }

    /** dividend / divisor rounded with the given mode; throws ArithmeticException for a zero divisor. */
    public static int divide(RoundingMode mode, int dividend, int divisor) {
        return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), 0, mode).intValueExact();
    }
}
