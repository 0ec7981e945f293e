package app.core;

/** An item with an owner, a status and a version. */
public interface VersionedItemHolder {
    String getOwnerName();

    FormatEnum getStatus();

    int getVersion();
}
