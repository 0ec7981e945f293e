package app.core;

/** A row's payload with its type, keyed value and version number. */
public final class VersionedPayload implements RowModel {
    public final String payload;
    public final String type;
    public final String keyedValue;
    public final int version;

    public VersionedPayload(String payload, String type, String keyedValue, int version) {
        this.payload = payload;
        this.type = type;
        this.keyedValue = keyedValue;
        this.version = version;
    }
}
