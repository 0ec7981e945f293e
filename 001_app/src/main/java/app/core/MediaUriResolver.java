/*
 * Maps a possibly null LatexImageWrapper to a Uri, and a null model returns null without any field
 * being read.
 */
package app.core;

import android.net.Uri;

public abstract class MediaUriResolver {
   public static final Uri resolveMediaUri(final LatexImageWrapper model) {
      if (model == null) {
         return null;
      } else {
         // The url, fallback url and expiration timestamp are read from the model, and optLong
         // yields 0 when the timestamp key is absent.
         model.getString("url");
         model.getString("url_fallback");
         model.json.optLong("expiration_timestamp_ms");
         UnimplementedStub.unimplemented();
         throw ExceptionFactory2.createAndThrow();
      }
   }
}
