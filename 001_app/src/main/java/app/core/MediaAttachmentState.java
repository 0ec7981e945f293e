/*
 * Mutable description of a media attachment (uri, mime type, size, dimensions, rotation, duration,
 * two flags and a type code) with field-by-field equality and a 31-based hash over the same ten
 * fields in equals order.
 */
package app.core;

import android.net.Uri;

public final class MediaAttachmentState extends CacheKey
{
    public boolean isPlayable;
    public int width;
    public Long durationMs;
    public Uri uri;
    public String mimeType;
    public boolean isAnimated;
    public Integer mediaType;
    public int rotation;
    public int height;
    public long sizeBytes;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof MediaAttachmentState)) return false;
        MediaAttachmentState that = (MediaAttachmentState) obj;

        return this.isPlayable == that.isPlayable
            && this.width == that.width
            && Preconditions2.areEqual(this.durationMs, that.durationMs)
            && Preconditions2.areEqual(this.uri, that.uri)
            && Preconditions2.areEqual(this.mimeType, that.mimeType)
            && this.isAnimated == that.isAnimated
            && this.mediaType == that.mediaType
            && this.rotation == that.rotation
            && this.height == that.height
            && this.sizeBytes == that.sizeBytes;
    }

    @Override
    public int hashCode(){
        // Starts as (hashBoolean(isPlayable)*31 + width)*31, ready for the duration term.
        int h = (BooleanHasher.hashBoolean(this.isPlayable) * 31 + this.width) * 31;
        Long duration = this.durationMs;
        int typeHash = 0;
        // Folds duration, uri and mimeType with 31 multipliers, then hands the sum times 31 and
        // isAnimated to BooleanHasher.combineBoolean.
        int h2 = BooleanHasher.combineBoolean((((h + Errors.hashObject(duration)) * 31 + Errors.hashObject(this.uri)) * 31 + Preconditions3.hashStringOrZero(this.mimeType)) * 31, this.isAnimated);
        Number type = this.mediaType;
        // A null mediaType adds 0; otherwise code 1 selects "VIDEO" and any other code "IMAGE",
        // hashed with the code as seed.
        if (type != null) {
            int typeValue = type.intValue();
            typeHash = ArgsHelper.hashStringWithSeed((typeValue != 1) ? "IMAGE" : "VIDEO", typeValue);
        }
        // rotation, height and sizeBytes follow with 31 multipliers; sizeBytes goes through
        // CollectionUtils2.hashLong.
        return (((h2 + typeHash) * 31 + this.rotation) * 31 + this.height) * 31 + CollectionUtils2.hashLong(this.sizeBytes);
    }

    public MediaAttachmentState(){
        super(0);
    }
}
