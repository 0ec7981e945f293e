package app.core;

/** The source of one text format rule that ValueSupplier2 builds (a PatternFilter's source). */
public final class BlockParser implements FilterSource {
    public static final BlockParser INSTANCE = new BlockParser();

    private BlockParser() {
    }
}
