package app.core;

/**
 * Adds only dimensions to VectorMath, with rows and columns as ints.
 */
public interface MatrixMath extends VectorMath {
    public int getColumns();
    public int getRows();
}
