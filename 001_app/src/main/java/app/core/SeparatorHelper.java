package app.core;

/** Adds the fraction of the second, one to nine digits, to a format builder. */
public final class SeparatorHelper {
    private SeparatorHelper() {
    }

    public static void addSeparator(ScrollListener7 target) {
        IntFormatter fraction = new IntFormatter(NumberFormats.nanosecond, 1);
        fraction.fraction = true;
        fraction.maxDigits = 9;
        target.onScroll(FormatterFactory.create(fraction));
    }
}
