package app.core;

public interface ThreadData extends ArrayBacked {
    ThreadDataCompanion INSTANCE = ThreadDataCompanion.INSTANCE;

    /**
     * Primitive int, so it is never null and defaults are left to implementations.
     */
    int getCount();
    ResultStatus getResultStatus();
}
