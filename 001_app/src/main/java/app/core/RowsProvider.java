/*
 * Returns a raw Iterable for an AdapterProcessor; its single method makes it lambda-compatible.
 */
package app.core;

public interface RowsProvider {
    Iterable getRows(AdapterProcessor adapterProcessor);
}
