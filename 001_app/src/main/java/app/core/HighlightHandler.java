package app.core;

/** The source of one text format rule that ValueSupplier2 builds (a PatternFilter's source). */
public final class HighlightHandler implements FilterSource {
    public static final HighlightHandler INSTANCE = new HighlightHandler();

    private HighlightHandler() {
    }
}
