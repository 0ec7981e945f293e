/*
 * Fills a lookup array, indexed by RoundingMode ordinal, with case numbers 1 to 8, so a switch
 * over RoundingMode works from this table instead of from the enum's ordinal values. The array has
 * one slot per RoundingMode constant, and a slot never set stays 0. Each store has its own try, so
 * a constant missing at run time, raised as NoSuchFieldError, skips only that slot.
 */
package app.core;

import java.math.RoundingMode;

public abstract class RoundingModeTable {
    // Maps RoundingMode ordinals to switch case indices.
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static {
        // The numbering here is UNNECESSARY 1, FLOOR 2, CEILING 3, DOWN 4, UP 5, HALF_EVEN 6,
        // HALF_UP 7, HALF_DOWN 8. For example, UNNECESSARY has ordinal 7, so slot 7 holds 1.
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
