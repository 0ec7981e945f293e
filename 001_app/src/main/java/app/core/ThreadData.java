package app.core;

public interface ThreadData extends ArrayBacked {
    ThreadDataCompanion INSTANCE = ThreadDataCompanion.INSTANCE;
    /** No thread data: the options of a key that asks for none. */
    ThreadData NONE = new EmptyThreadData();

    /**
     * Primitive int, so it is never null and defaults are left to implementations.
     */
    int getCount();
    ResultStatus getResultStatus();
}
