package app.core;

/** The source of one text format rule that ValueSupplier2 builds (a PatternFilter's source). */
public final class SuperscriptHandler implements FilterSource {
    public static final SuperscriptHandler INSTANCE = new SuperscriptHandler();

    private SuperscriptHandler() {
    }
}
