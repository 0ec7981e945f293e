package app.core;

/**
 * Stateless key returned by PairExtractor.getFactory; reuse INSTANCE.
 */
public final class PairFactory implements AttachmentTypeKey {
    public static final PairFactory INSTANCE = new PairFactory(0);

    public PairFactory() {}

    public PairFactory(int i) {}

    /** A key and its value, as a fragment's arguments take them (UiHelpers3.setFragmentArguments). */
    public static Pair2 of(String key, Object value) {
        return new Pair2(key, value);
    }
}
