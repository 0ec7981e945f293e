package app.core;

/** One shared instance; callers read only FRIEND_WOMAN. */
public final class AssetType {
    public static final AssetType FRIEND_WOMAN = new AssetType();
}
