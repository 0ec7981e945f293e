package app.core;

import com.google.common.collect.ImmutableList;

/** The asset table read from a buffer: its image assets and its audio assets. */
public abstract class AssetBase {
    public ImmutableList images;
    public ByteArrayHolderBase[] audioAssets;

    /** The argument is not used. */
    public AssetBase(int unused) {
    }
}
