/*
 * Immutable value describing one story media item: caption, URIs, media ID, width, height and
 * duration. The constructor assigns every field and then validates. It rejects a spec with neither
 * an image nor a video URI, and one with an empty media ID. equals and hashCode both use all nine
 * fields.
 */
package app.core;

@kotlin.Deprecated(message = "")
public final class StoryMediaSpec {
    public final String audioUri;
    public final String caption;
    public final int width;
    public final int height;
    public final String imageUri;
    public final String mediaId;
    public final String previewUri;
    public final String videoUri;
    public final int durationMs;

    public StoryMediaSpec(
            String caption, String imageUri, String mediaId, String previewUri,
            String audioUri, String videoUri,
            int width, int height, int durationMs
    ) {
        this.caption = caption;
        this.width = width;
        this.height = height;
        this.imageUri = imageUri;
        this.mediaId = mediaId;
        this.previewUri = previewUri;
        this.audioUri = audioUri;
        this.videoUri = videoUri;
        this.durationMs = durationMs;
        // Null and empty strings both count as missing, so a spec with only a video URI is
        // accepted, and so is one with only an image URI.
        if ((imageUri == null || imageUri.length() == 0) && (videoUri == null || videoUri.length() == 0)) {
            throw CollectionFactory.newIllegalArgumentException("Either imageUri or videoUri must be non-empty");
        }
        // mediaId is read without a null check, so a null ID throws NullPointerException here
        // instead of the argument error.
        if (mediaId.length() == 0) {
            throw CollectionFactory.newIllegalArgumentException("mediaId must be non-empty");
        }
    }

    public boolean equals(Object obj) {
        // A spec equals itself at once; an object of any other type is unequal; otherwise all nine
        // fields must match, with strings compared null-safely.
        if (this != obj) {
            if (obj instanceof StoryMediaSpec) {
                StoryMediaSpec other = (StoryMediaSpec) obj;
                if (!Preconditions.areEqual(this.caption, other.caption) ||
                        this.width != other.width || this.height != other.height ||
                        !Preconditions.areEqual(this.imageUri, other.imageUri) ||
                        !Preconditions.areEqual(this.mediaId, other.mediaId) ||
                        !Preconditions.areEqual(this.previewUri, other.previewUri) ||
                        !Preconditions.areEqual(this.audioUri, other.audioUri) ||
                        !Preconditions.areEqual(this.videoUri, other.videoUri) ||
                        this.durationMs != other.durationMs) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Every field that equals compares feeds the hash through factors of 31, so specs that are
        // equal always hash equally.
        int result = ArgumentChecks.hashString(this.caption) * 31 * 31 * 31 * 31 + this.width;
        int result2 = result * 31 * 31;
        int result3 = result2 + this.height;
        int result4 = ArgumentChecks.combineStringHash(this.mediaId, (ArgumentChecks.combineStringHash(this.imageUri, result3) * 31) + 1237) * 31;
        int result5 = ArgumentChecks.combineStringHash(this.previewUri, result4);
        int result6 = ArgumentChecks.combineStringHash(this.audioUri, result5);
        return ArgumentChecks.combineStringHash(this.videoUri, result6) * 31 + this.durationMs;
    }
}
