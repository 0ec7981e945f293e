/*
 * Builds two IntTokens once, holding FontWeight.ORDINAL_1 and FontWeight.ORDINAL_0, each
 * null-checked before use.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class TokenHolder2 {
    public static final IntToken tokenA;
    public static final IntToken tokenB;

    static {
        Integer firstConst = FontWeight.ORDINAL_1;
        Preconditions4.checkParameterNotNull(firstConst, 0);
        IntToken tokenA1 = new IntToken();
        tokenA1.value = firstConst;
        // The volatile write keeps the value store ordered before the static field publishes the
        // token; tokenB repeats this step.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tokenA = tokenA1;

        Integer secondConst = FontWeight.ORDINAL_0;
        Preconditions4.checkParameterNotNull(secondConst, 0);
        IntToken tokenB1 = new IntToken();
        tokenB1.value = secondConst;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tokenB = tokenB1;
    }
}
