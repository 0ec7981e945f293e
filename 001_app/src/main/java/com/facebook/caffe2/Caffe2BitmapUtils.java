/*
 * Loads a native library when the class initializes, then declares a native method taking a Bitmap
 * and an int array and returning a ByteBuffer.
 */
package com.facebook.caffe2;

import X.NativeLibraryLoader;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class Caffe2BitmapUtils {

    static {
        NativeLibraryLoader.loadLibrary("caffe2_bitmap_utils");
    }

    private static native ByteBuffer extractBitmap(Bitmap bitmap, int[] dimensions);
}
