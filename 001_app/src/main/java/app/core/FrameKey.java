/*
 * Immutable key made of two strings and two ints. Equality uses all four fields, comparing the
 * strings through Guava's null-tolerant Objects.equal. The hash is built from the same four
 * values, so equal keys hash alike.
 */
package app.core;

import com.google.common.base.Objects;

public final class FrameKey {
    public final String label;
    public final String tag;
    public final int width;
    public final int height;

    public FrameKey(String profileName, String markerKey, int cameraApi, int imageSize) {
        super();
        this.label = profileName;
        this.tag = markerKey;
        this.width = cameraApi;
        this.height = imageSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A null argument fails this instanceof test and returns false.
            if (other instanceof FrameKey) {
                FrameKey key = (FrameKey) other;
                if (this.width == key.width && this.height == key.height && Objects.equal(this.label, key.label) && Objects.equal(this.tag, key.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CollectionSerializerHelper.hashOf(this.label, this.tag, this.width, this.height);
    }
}
