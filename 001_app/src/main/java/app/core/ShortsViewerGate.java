/*
 * Reads a semicolon-separated origin list from mobile config, caches it on the ExperimentCache
 * after the first read, and checks the given origin against it.
 */
package app.core;

import java.util.List;

public abstract class ShortsViewerGate {
   public static final void checkShortsViewer(ExperimentCache cache, String origin, boolean isShorts) {
      // Nothing is read when the origin is "fb_shorts_viewer" and isShorts is true, or when the
      // origin is null.
      if (!Preconditions4.areEqual(origin, "fb_shorts_viewer") || !isShorts) {
         if (origin != null) {
            String value;
            if (!cache.shortsViewerLoaded) {
               FbMobileConfig config = cache.eventSink;
               value = ObjectUtils3.getString(ConfigSource3.SHORTS_VIEWER, config, 36874252777488746L);
               cache.shortsViewerValue = value;
               cache.shortsViewerLoaded = true;
            } else {
               value = cache.shortsViewerValue;
            }

            List origins;
            // A null or empty config value falls back to a list holding only "fb_shorts_viewer".
            if (value != null && value.length() != 0) {
               origins = CommonUtil.splitString(value, ";", 0);
            } else {
               origins = Preconditions4.singletonList("fb_shorts_viewer");
            }

            // The result of this membership check is not used.
            origins.contains(origin);
         }
      }
   }
}
