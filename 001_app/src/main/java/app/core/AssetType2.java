package app.core;

/** The type of an asset requested by type. */
public enum AssetType2 {
}
