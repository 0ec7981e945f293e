/*
 * Reports which WebP variants this device can handle and passes WebP streams to native code that
 * writes them out as JPEG or PNG. The static initializer calls a_2.a() once, when the class is
 * first used and before any method here runs.
 */
package com.facebook.imagepipeline.nativecode;

import android.os.Build;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.common.internal.k;
import com.facebook.x.d_2;

import java.io.InputStream;
import java.io.OutputStream;

@DoNotStrip
public class WebpTranscoder {
  static {
    a_2.a();
  }

  /**
   * Lossless and extended variants follow the flag webp.a_2.c. Animated WebP is never accepted,
   * and simple WebP needs API level 14 (Ice Cream Sandwich) or later.
   */
  public static boolean a(d_2 webpFormat) {
    switch (webpFormat) {
      case WEBP_LOSSLESS:
      case WEBP_EXTENDED:
      case WEBP_EXTENDED_WITH_ALPHA:
        return com.facebook.imagepipeline.webp.a_2.c;
      case WEBP_ANIMATED:
        return false;
      case WEBP_SIMPLE:
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
      default:
        // Any other format value passes false to k.a and then returns false.
        k.a(false);
        return false;
    }
  }

  public static void a(InputStream inputStream, OutputStream outputStream,
                       int quality) {
    k.a(inputStream);
    k.a(outputStream);

    // quality reaches the native JPEG encoder unchanged, and the Java side does no range check on
    // it.
    nativeTranscodeWebpToJpeg(inputStream, outputStream, quality);
  }

  public static void a(InputStream inputStream, OutputStream outputStream) {
    k.a(inputStream);
    k.a(outputStream);

    nativeTranscodeWebpToPng(inputStream, outputStream);
  }

  @DoNotStrip
  private static native void nativeTranscodeWebpToJpeg(InputStream inputStream,
                                                       OutputStream outputStream,
                                                       int quality);
  @DoNotStrip
  private static native void nativeTranscodeWebpToPng(InputStream inputStream,
                                                      OutputStream outputStream);
}
