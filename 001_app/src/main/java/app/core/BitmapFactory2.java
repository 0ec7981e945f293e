/*
 * Produces bitmaps from a data source string and a target size, or as BitmapReference values from
 * a config, a color space and DecodeOptions, with an optional sample size; createImage returns a
 * ResizedImage and may throw ImageResizingException.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bitmaps.exceptions.ImageResizingException;
import android.graphics.ColorSpace;

public interface BitmapFactory2 {

  Bitmap createBitmap(String dataSource, int width, int height);

  ResizedImage createImage(FbUserSession userSession, ResizeOptions context, String height,
      String source)
      throws ImageResizingException;
    BitmapReference createBitmapSampled(Bitmap.Config config, ColorSpace colorSpace, DecodeOptions options, int sampleSize);

    BitmapReference createBitmap(Bitmap.Config config, ColorSpace colorSpace, DecodeOptions options);
}
