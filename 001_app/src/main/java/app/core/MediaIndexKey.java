/*
 * A value key that combines a media source with two maps. It is equal to another key only when all
 * three fields compare equal, and its hash is built from all three fields.
 */
package app.core;

import java.util.Map;

public final class MediaIndexKey extends ValueBase {
    public final BannerData mediaSource;
    public final Map indexById;
    public final Map indexByUrl;

    public MediaIndexKey(BannerData bannerData, Map map, Map map2) {
        super(0);
        this.mediaSource = bannerData;
        this.indexById = map;
        this.indexByUrl = map2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaIndexKey)) {
            return false;
        }
        MediaIndexKey indexKey = (MediaIndexKey) obj;
        return Preconditions4.areEqual(this.mediaSource, indexKey.mediaSource) && Preconditions4.areEqual(this.indexById, indexKey.indexById) && Preconditions4.areEqual(this.indexByUrl, indexKey.indexByUrl);
    }

    @Override
    public int hashCode() {
        // The hash starts from the source's hash times 31, then folds in the id map and then the
        // URL map, so keys that are equal hash equally.
        return CommonUtil.combineHash(this.indexByUrl, CollectionFactory.combineHashNullable(this.indexById, CollectionFactory.hashOrZero(this.mediaSource) * 31));
    }
}
