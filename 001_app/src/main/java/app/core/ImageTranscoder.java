/*
 * Transcodes an EncodedImage into an OutputStream with rotation, resize, rounded-corner params, a
 * boxed Integer quality that may be null, and a target ColorSpace; canResize and canTranscode
 * report support as booleans, and getIdentifier returns a String.
 */
package app.core;

import android.graphics.ColorSpace;

import java.io.OutputStream;

public interface ImageTranscoder {
    boolean canResize(EncodedImage image, RotationOptions rotation, ResizeOptions resize);
    boolean canTranscode(ShapeProvider shapeProvider);
    TranscodeResult transcode(EncodedImage image, OutputStream output, RotationOptions rotation,
                       ResizeOptions resize, ShapeProvider roundedCornersParams, Integer quality,
                       ColorSpace targetColorSpace);

    String getIdentifier ();
}
