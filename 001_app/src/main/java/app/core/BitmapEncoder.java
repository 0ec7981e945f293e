/*
 * Compresses a bitmap into an in-memory byte array and passes the bytes to the uploader, returning
 * the string it yields; a null bitmap gives null and nothing is uploaded.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public abstract class BitmapEncoder {
   public static final String encodeBitmap(Bitmap.CompressFormat format, Bitmap bitmap, ImageUploader2 imageUploader) {
      try {
         Preconditions4.checkIndex(imageUploader, 1);
         if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 is the highest setting; lossless formats such as PNG ignore it.
            bitmap.compress(format, 100, stream);
            byte[] bytes = stream.toByteArray();
            if (bytes != null) {
               // The String comes from calling get() on what upload returns; exceptions raised
               // there propagate unchecked.
               return (String)imageUploader.upload(bytes).get();
            }
         }

         return null;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
