/*
 * Matches only when the session's safe browsing setting is at the ADVANCED_SAFE_WEBSITE_BROWSING
 * level. The trigger and filter are never read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

public final class SafeBrowsingFilter extends InterstitialTriggerFilter {
   public SafeBrowsingFilter() {
   }

   @Override
   public boolean matchesForSession(FbUserSession session, InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
      Preconditions4.checkNotNull(session, 0);
      // The setting is resolved per session, so different sessions can give different answers.
      SafeBrowsingSetting setting = (SafeBrowsingSetting)ServiceLocator9.getForSession(session, 82528);
      boolean result;
      // Any other level gives false, and no expected flag from the filter is consulted.
      if (setting.getLevel() == SafeBrowsingLevel.ADVANCED_SAFE_WEBSITE_BROWSING) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public SafeBrowsingFilter(int i) {
   }
}
