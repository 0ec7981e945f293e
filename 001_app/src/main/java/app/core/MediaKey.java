/*
 * An immutable value key that describes one media item by source and media type, four times,
 * title, subtitle, URL, fallback URL and an encryption flag. equals compares every field, and
 * hashCode folds every field in the same order.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class MediaKey extends ValueBase {
    public static final ClassTag typeTag;
    public final Long startTime;
    public final String title;
    public final String subtitle;
    public final Long endTime;
    public final String url;
    public final String fallbackUrl;
    public final Long createdTime;
    public final Long updatedTime;
    public final KeySourceType sourceType;
    public final KeyMediaType mediaType;
    public final boolean isEncrypted;

    static {
        // Reading the creator makes sure HeterogeneousMap is initialized first.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        typeTag = new ClassTag(MediaKey.class, null);
    }

    /**
     * The arguments come in a different order from the field declarations: the two enums first,
     * then start, end, created and updated times, then title, subtitle, url and fallbackUrl.
     * Swapping two arguments of the same type still compiles but builds a different key.
     */
    public MediaKey(KeySourceType keySourceType, KeyMediaType keyMediaType, Long startTime, Long endTime, Long createdTime, Long updatedTime, String title, String subtitle, String url, String fallbackUrl, boolean isEncrypted) {
        super(0);
        this.startTime = startTime;
        this.title = title;
        this.subtitle = subtitle;
        this.endTime = endTime;
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.sourceType = keySourceType;
        this.mediaType = keyMediaType;
        this.isEncrypted = isEncrypted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaKey)) {
            return false;
        }
        MediaKey mediaKey = (MediaKey) obj;
        // Enum fields compare with ==, which is exact for enum constants; the other object fields
        // go through areEqual, and the boolean compares directly.
        return Preconditions4.areEqual(this.startTime, mediaKey.startTime) && Preconditions4.areEqual(this.title, mediaKey.title) && Preconditions4.areEqual(this.subtitle, mediaKey.subtitle) && Preconditions4.areEqual(this.endTime, mediaKey.endTime) && Preconditions4.areEqual(this.url, mediaKey.url) && Preconditions4.areEqual(this.fallbackUrl, mediaKey.fallbackUrl) && Preconditions4.areEqual(this.createdTime, mediaKey.createdTime) && Preconditions4.areEqual(this.updatedTime, mediaKey.updatedTime) && this.sourceType == mediaKey.sourceType && this.mediaType == mediaKey.mediaType && this.isEncrypted == mediaKey.isEncrypted;
    }

    @Override
    public int hashCode() {
        // Starting from a seed, each step multiplies the running hash by 31 and adds the next
        // field's hash, in the same field order as equals, so keys that are equal get equal
        // hashes. The media type's sum is multiplied by 31 once more before the boolean is
        // combined.
        int hash = BooleanHasher.getSeed();
        int int0 = CollectionFactory.hashOrZero(this.startTime) + (hash * 31);
        int string0 = BooleanUtils.hashNullableString(this.title) + (int0 * 31);
        int string1 = BooleanUtils.hashNullableString(this.subtitle) + (string0 * 31);
        int int1 = CollectionFactory.hashOrZero(this.endTime) + (string1 * 31);
        int string2 = BooleanUtils.hashNullableString(this.url) + (int1 * 31);
        int string3 = BooleanUtils.hashNullableString(this.fallbackUrl) + (string2 * 31);
        int int2 = CollectionFactory.hashOrZero(this.createdTime) + (string3 * 31);
        int int3 = CollectionFactory.hashOrZero(this.updatedTime) + (int2 * 31);
        int int4 = CollectionFactory.hashOrZero(this.sourceType) + (int3 * 31);
        return ObjectUtils3.combineHashBoolean((ObjectUtils3.hashOrZero(this.mediaType) + (int4 * 31)) * 31, this.isEncrypted);
    }
}
