/*
 * This is the same kind of table as RoundingModeTable: indexed by RoundingMode ordinal, filled
 * with case numbers 1 to 8, and with each store in its own try so that a NoSuchFieldError skips
 * just that slot. Its numbering differs, though, so the two arrays can't be swapped.
 */
package app.core;

import java.math.RoundingMode;

public abstract class RoundingModes {
    // Maps RoundingMode ordinals to switch case indices.
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static {
        // The numbering here is UNNECESSARY 1, DOWN 2, FLOOR 3, UP 4, CEILING 5, HALF_DOWN 6,
        // HALF_UP 7, HALF_EVEN 8. For example, HALF_EVEN has ordinal 6, so slot 6 holds 8, where
        // RoundingModeTable stores 6.
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
