/*
 * Exposes a bitmap's pixels as a ByteBuffer through the native-bitmaps library, which loads when
 * the class initializes. releaseByteBuffer is the matching native call for the same bitmap. Both
 * public methods run a null check on the bitmap before calling into native code.
 */
package com.facebook.images.bitmaps;

import X.NativeLibraryLoader;
import X.Preconditions;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class BitmapsUtils {
    private static native ByteBuffer nativeGetByteBuffer(Bitmap bitmap, long width, long height);

    private static native void nativeReleaseByteBuffer(Bitmap bitmap);

    static {
        NativeLibraryLoader.loadLibrary("native-bitmaps");
    }

    public static ByteBuffer getByteBuffer(Bitmap bitmap, long width, long height) {
        // Rejects a null bitmap here in Java, before the native call receives it.
        Preconditions.checkNotNull(bitmap);
        return nativeGetByteBuffer(bitmap, width, height);
    }

    public static void releaseByteBuffer(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        nativeReleaseByteBuffer(bitmap);
    }
}
