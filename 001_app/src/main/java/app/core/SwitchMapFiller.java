package app.core;

/**
 * Fills the switch maps of enum switches: the slot of a constant's ordinal gets the number of its
 * case (1 for the first case, 2 for the second); unfilled slots stay 0.
 */
public final class SwitchMapFiller {
    private SwitchMapFiller() {
    }

    public static void fillFirst(Enum constant, int[] mapping) {
        mapping[constant.ordinal()] = 1;
    }

    public static void fillSecond(Enum constant, int[] mapping) {
        mapping[constant.ordinal()] = 2;
    }
}
