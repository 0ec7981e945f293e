/*
 * ArrayBacked model with one accessor, getRecord, returning a DataRecord.
 */
package app.core;

public interface ModelG extends ArrayBacked {
    DataRecord getRecord();
}
