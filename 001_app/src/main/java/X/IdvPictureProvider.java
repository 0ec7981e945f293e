package X;

import android.graphics.Bitmap;

/** Hands the review the pictures the identity verification flow took (null where none was taken). */
public interface IdvPictureProvider {
    Bitmap getCompletedSelfie();

    Bitmap getCompletedSignature();
}
