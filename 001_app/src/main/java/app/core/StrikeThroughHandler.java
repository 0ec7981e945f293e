package app.core;

/** The source of one text format rule that ValueSupplier2 builds (a PatternFilter's source). */
public final class StrikeThroughHandler implements FilterSource {
    public static final StrikeThroughHandler INSTANCE = new StrikeThroughHandler();

    private StrikeThroughHandler() {
    }
}
