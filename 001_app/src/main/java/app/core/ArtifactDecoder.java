package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes a downloaded artifact's thumbnail at the size the options give. */
public final class ArtifactDecoder {
    private ArtifactDecoder() {
    }

    /** The thumbnail, scaled down to the options' width (at most their maxSize); null if none decodes. */
    public static DecodedThumbnail decode(AvatarArtifact artifact, ThumbnailOptions options) {
        if (artifact == null || artifact.thumbnailFile == null || artifact.thumbnailFile.length() == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(artifact.thumbnailFile.getPath());
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        ImageDimensions dimensions = options.dimensions;
        int width = dimensions != null ? dimensions.width : 0;
        if (dimensions != null && dimensions.maxSize > 0 && (width <= 0 || width > dimensions.maxSize)) {
            width = dimensions.maxSize;
        }
        if (width > 0 && width < bitmap.getWidth()) {
            int height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return new DecodedThumbnail(bitmap);
    }
}
