package app.core;

/** The composer state key under which an IntegerKey is stored. */
public final class IntegerKeys implements AttachmentTypeKey {
    public static final IntegerKeys INSTANCE = new IntegerKeys();

    private IntegerKeys() {
    }
}
