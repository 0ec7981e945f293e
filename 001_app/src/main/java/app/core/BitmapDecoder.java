package app.core;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Decodes bitmaps from file descriptors at a reduced size and rotates them. A size limit of -1
 * means no limit of that kind.
 */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /**
     * Decodes the image behind pfd (opened from uri through the resolver when pfd is null),
     * subsampled so that its smaller side stays near minSideLength and its pixel count at most
     * maxNumOfPixels. Null when it can't be read.
     */
    public static Bitmap decode(ContentResolver contentResolver, Uri uri, ParcelFileDescriptor pfd, int minSideLength, int maxNumOfPixels) {
        boolean opened = false;
        try {
            if (pfd == null) {
                if (contentResolver == null || uri == null) {
                    return null;
                }
                pfd = contentResolver.openFileDescriptor(uri, "r");
                if (pfd == null) {
                    return null;
                }
                opened = true;
            }
            FileDescriptor fd = pfd.getFileDescriptor();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fd, null, options);
            if (options.mCancel || options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            options.inSampleSize = computeSampleSize(options.outWidth, options.outHeight, minSideLength, maxNumOfPixels);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeFileDescriptor(fd, null, options);
        } catch (IOException | OutOfMemoryError e) {
            return null;
        } finally {
            if (opened) {
                closeQuietly(pfd);
            }
        }
    }

    /** The power-of-two sample size (1 and up) that keeps the decoded image within both limits. */
    static int computeSampleSize(int width, int height, int minSideLength, int maxNumOfPixels) {
        double w = width;
        double h = height;
        int lowerBound = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        int upperBound = minSideLength == -1 ? 128
                : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
        int initial;
        if (upperBound < lowerBound) {
            initial = lowerBound;
        } else if (maxNumOfPixels == -1 && minSideLength == -1) {
            initial = 1;
        } else if (minSideLength == -1) {
            initial = lowerBound;
        } else {
            initial = upperBound;
        }
        if (initial <= 8) {
            int size = 1;
            while (size < initial) {
                size <<= 1;
            }
            return size;
        }
        return (initial + 7) / 8 * 8;
    }

    /** The bitmap turned clockwise by degrees; the same bitmap when degrees is a multiple of 360. */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        try {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        } catch (OutOfMemoryError e) {
            return bitmap;
        }
    }

    /** Closes the descriptor, ignoring a null one and any error. */
    public static void closeQuietly(ParcelFileDescriptor pfd) {
        if (pfd == null) {
            return;
        }
        try {
            pfd.close();
        } catch (IOException | RuntimeException e) {
            // nothing to do
        }
    }
}
