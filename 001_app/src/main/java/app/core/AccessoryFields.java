package app.core;

/** A model with a record. */
public interface AccessoryFields {
    RecordModel getRecord();
}
