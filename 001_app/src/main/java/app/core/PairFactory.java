package app.core;

/**
 * Stateless key returned by PairExtractor.getFactory; reuse INSTANCE.
 */
public final class PairFactory implements AttachmentTypeKey {
    public static final PairFactory INSTANCE = new PairFactory(0);

    public PairFactory() {}

    public PairFactory(int i) {}
}
