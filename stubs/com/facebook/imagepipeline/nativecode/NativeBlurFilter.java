package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;

/**
 * Stand-in for the image pipeline's native blur (its native library can't be had): the same
 * iterated box blur, in Java, on the bitmap's own pixels. Repeating a box blur approaches a
 * gaussian one; the bitmap must be mutable.
 */
public final class NativeBlurFilter {
    private NativeBlurFilter() {
    }

    public static void iterativeBoxBlur(Bitmap bitmap, int iterations, int blurRadius) {
        if (bitmap == null || iterations <= 0 || blurRadius <= 0) {
            throw new IllegalArgumentException("bitmap, iterations and radius must be set and positive");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] scratch = new int[Math.max(width, height)];
        for (int i = 0; i < iterations; i++) {
            for (int y = 0; y < height; y++) {
                blurLine(pixels, y * width, 1, width, blurRadius, scratch);
            }
            for (int x = 0; x < width; x++) {
                blurLine(pixels, x, width, height, blurRadius, scratch);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** Box-blurs one row or column in place; edge pixels repeat past the ends. */
    private static void blurLine(int[] pixels, int start, int step, int length, int radius, int[] out) {
        int window = 2 * radius + 1;
        int a = 0;
        int r = 0;
        int g = 0;
        int b = 0;
        for (int k = -radius; k <= radius; k++) {
            int p = pixels[start + clamp(k, length) * step];
            a += p >>> 24;
            r += (p >> 16) & 0xFF;
            g += (p >> 8) & 0xFF;
            b += p & 0xFF;
        }
        for (int i = 0; i < length; i++) {
            out[i] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
            int leaving = pixels[start + clamp(i - radius, length) * step];
            int entering = pixels[start + clamp(i + radius + 1, length) * step];
            a += (entering >>> 24) - (leaving >>> 24);
            r += ((entering >> 16) & 0xFF) - ((leaving >> 16) & 0xFF);
            g += ((entering >> 8) & 0xFF) - ((leaving >> 8) & 0xFF);
            b += (entering & 0xFF) - (leaving & 0xFF);
        }
        for (int i = 0; i < length; i++) {
            pixels[start + i * step] = out[i];
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }
}
