package app.core;

/** An icon asset. Parcels carry it by ordinal (ExtensionIconModel); callers read only FRIEND_WOMAN. */
public enum AssetType {
    FRIEND_WOMAN
}
