/*
 * Holds a video track's size, rotation, color format, frame and bit rates, key-frame interval and
 * MIME type. isSameAs compares two holders.
 */
package app.core;

public final class VideoMediaFormatMetadata implements SameChecker {
    public int bitRate;
    public int colorFormat;
    public int frameRate;
    public int height;
    public int keyFrameInterval;
    public String mime;
    public int rotationDegrees;
    public int width;

    public VideoMediaFormatMetadata() {
    }

    @Override // app.core.SameChecker
    public boolean isSameAs(SameChecker other) {
        // bitRate and frameRate are not compared, so two formats that differ only in those count
        // as the same; mime goes through Preconditions4.areEqual.
        if (!(other instanceof VideoMediaFormatMetadata) || this.width != ((VideoMediaFormatMetadata) other).width || this.colorFormat != ((VideoMediaFormatMetadata) other).colorFormat || this.height != ((VideoMediaFormatMetadata) other).height || this.rotationDegrees != ((VideoMediaFormatMetadata) other).rotationDegrees || this.keyFrameInterval != ((VideoMediaFormatMetadata) other).keyFrameInterval || !Preconditions4.areEqual(this.mime, ((VideoMediaFormatMetadata) other).mime)) {
            return false;
        }
        return true;
    }

    public VideoMediaFormatMetadata(int i) {
    }
}
