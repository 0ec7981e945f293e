/*
 * Maps an integer balance type to its name; only 1 and 2 have names, and every other value,
 * including 0, gives "OFF".
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class BalanceTypeMapper {
    @NeverInline
    public static String getBalanceTypeName(Integer type) {
        // A null type throws NullPointerException on unboxing.
        switch(type.intValue()) {
            case 1:
                return "ZERO_BALANCE";
            case 2:
                return "PAID_BALANCE";
            default:
                return "OFF";
        }
    }
}
