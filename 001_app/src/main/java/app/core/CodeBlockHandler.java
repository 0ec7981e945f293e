package app.core;

/** The source of one text format rule that ValueSupplier2 builds (a PatternFilter's source). */
public final class CodeBlockHandler implements FilterSource {
    public static final CodeBlockHandler INSTANCE = new CodeBlockHandler();

    private CodeBlockHandler() {
    }
}
