/*
 * Flags an intent as YES when its URI contains "CaptivePortal" in any letter case, unless UriUtils
 * excludes that URI; otherwise it returns UNSET.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;

import java.util.Locale;

public final class CaptivePortalJob implements Job {
   public CaptivePortalJob() {
   }

   @Override
   public TriState checkIntent(Intent intent) {
      TriState result = TriState.UNSET;
      Uri data = intent.getData();
      if (data != null) {
         String uriString = data.toString();
         if (!UriUtils.isExcluded(data)) {
            // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
            // device language.
            Locale locale = Locale.ROOT;
            if (uriString.toLowerCase(locale).contains("CaptivePortal".toLowerCase(locale))) {
               result = TriState.YES;
            }
         }
      }
      return result;
   }

   public CaptivePortalJob(int i) {
   }
}
