/*
 * A CameraBase value that wraps an optional Integer asset, compared, hashed and printed by that
 * one field.
 */
package app.core;

public final class StaticAsset extends CameraBase {
    public Integer asset;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StaticAsset) && Checks.areEqual(this.asset, ((StaticAsset) other).asset);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.asset;
        // The hash combines the number with its display string from AssetFormatter.
        return AppContextProvider.hashNumberAndString(num, AssetFormatter.toDisplayString(num));
    }

    @Override
    public String toString() {
        Integer num = this.asset;
        // A null asset prints as the literal text null; otherwise the number goes through
        // AssetFormatter.
        return PairUtils.joinWithCloseParen("StaticAsset(asset=", num != null ? AssetFormatter.toDisplayString(num) : "null");
    }
}
