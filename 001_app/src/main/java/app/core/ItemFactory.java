package app.core;

public interface ItemFactory {
    /**
     * The row index is a primitive int, so callers cannot pass null.
     */
    CloseableImage create(int rowIndex);
}
