/*
 * Mixes a raw java.util.Map with MapContract, KeyValueSource and IndexedIterable. It adds a
 * DataEntrySet getter and computeValue, keyed by ExperimentParam with a ComputeContext.
 */
package app.core;

public interface DataMap extends java.util.Map, MapContract, KeyValueSource, IndexedIterable {
    DataEntrySet getEntries();

    ComputedResult computeValue(ExperimentParam key, ComputeContext context);
}
