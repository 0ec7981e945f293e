package app.core;

import java.math.BigInteger;

/** Constants of the 128-bit arithmetic helpers: 2^64, the range of an unsigned long. */
public final class WideMath {
    public static final BigInteger BIG_CONSTANT = BigInteger.ONE.shiftLeft(64);

    private WideMath() {
    }
}
