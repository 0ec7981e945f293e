package app.core;

/** A backup storage type as the server sends it; BackupStorageMapper maps it by its position. */
public interface StorageType {
    /** The type's position among the server's storage types, as an enum gives it. */
    int ordinal();
}
