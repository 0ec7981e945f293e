/*
 * Reads the on-demand Liger switch from a string config map.
 */
package app.core;

import java.util.Map;

@kotlin.Deprecated(
   message = "Use [com.facebook.video.heroplayer.setting.HeroPlayerSetting] instead."
)
public abstract class LigerConfig {
   /**
    * Returns true only when "dash.use_liger_for_vod" parses to a non-zero integer, for example
    * "2"; a missing key gives false.
    */
   public static final boolean isLigerVodEnabled(Map configMap) {
      boolean enabled = false;
      if (configMap.containsKey("dash.use_liger_for_vod")) {
         String value = (String) configMap.get("dash.use_liger_for_vod");
         if (value == null) {
            Preconditions4.checkNotNull(value);
         }

         if (Integer.parseInt(value) != 0) {
            enabled = true;
         }
      }

      return enabled;
   }
}
