package app.core;

/**
 * Maps a design-system icon and a size to the drawable resource that shows it: a non-zero id, or
 * a throw when the icon has no asset at that size.
 */
public interface AssetIconProvider {
    int requireIconResourceId(AssetType assetType, ComponentSize2 componentSize);
}
