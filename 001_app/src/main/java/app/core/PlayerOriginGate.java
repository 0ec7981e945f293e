/*
 * Decides whether a player origin is allowed by matching its string form against a list read from
 * mobile config and cached on the ExperimentCache.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;

public abstract class PlayerOriginGate {
   public static final boolean isOriginAllowed(ExperimentCache cache, PlayerOrigin origin, boolean excluded) {
      Preconditions4.checkIndex(cache, 2);
      String originName = origin.toString();
      boolean allowed;
      // A null or empty origin name is never allowed; otherwise the name must appear in the split
      // list and excluded must be false.
      if (originName != null && originName.length() != 0) {
         String value;
         // The first call reads the config and sets the loaded flag, so later calls reuse the
         // cached value and do not see config changes.
         if (!cache.playerOriginsLoaded) {
            FbMobileConfig config = cache.eventSink;
            value = ObjectUtils3.getString(ConfigSource3.SHORTS_VIEWER, config, 36874252777554283L);
            cache.playerOriginsValue = value;
            cache.playerOriginsLoaded = true;
         } else {
            value = cache.playerOriginsValue;
         }

         allowed = ExperimentCache.splitList(value).contains(originName) && !excluded;
      } else {
         allowed = false;
      }

      return allowed;
   }
}
