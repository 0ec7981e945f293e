package app.core;

public abstract class BalanceStateMapping {
    // Switch case index for each BalanceState ordinal; constants missing at runtime are skipped.
    public static final int[] SWITCH_MAP;

    static {
        // Ordinals set by no entry below keep 0, which selects no case.
        int[] map = new int[BalanceState.values().length];
        try {
            // Each entry is set in its own try, so one missing constant leaves the others set.
            map[BalanceState.ZERO_BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BalanceState.DATA_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BalanceState.INIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
