package app.core;

/**
 * Stand-in for the declarative UI library's wrapper of a layout calculator (the maker's published
 * library, not to be had): the calculator a layout pass runs, with the two optional hooks its
 * callers leave null.
 */
public final class LayoutCalculatorWrapper {
    public final LayoutCalculator calculator;
    public final Object measureHook;
    public final Object resultHook;

    public LayoutCalculatorWrapper(LayoutCalculator calculator, Object measureHook, Object resultHook) {
        this.calculator = calculator;
        this.measureHook = measureHook;
        this.resultHook = resultHook;
    }
}
