/*
 * Accepts items the session filter keeps. It rejects photo items with more than one attachment
 * unless allowGroups is set. It rejects citation items unless they carry a flag value and
 * hideMuted is off.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadFilterPredicate implements DeprecatedMatcher {
   public FbUserSession userSession;
   public boolean allowGroups;
   public boolean hideMuted;

   @Override
   public Component resolveLegacy(FbUserSession session) {
      return null;
   }

   @Override
   public boolean matches(Object value) {
      ComposerState7 item = (ComposerState7) value;
      Preconditions4.checkIndex(item, 0);
      FbUserSession session = this.userSession;
      boolean hide = this.hideMuted;
      // hideMuted is passed to the session filter and, when set, also rejects every citation item.
      return !SessionFilterHelper.isFiltered(session, item, hide)
            && (!(item instanceof PhotoMessageItem) || ((PhotoMessageItem) item).attachments.size() <= 1 || this.allowGroups)
            && (!(item instanceof CitationItem) || ((ComposerItemState) item).getValue(FlagAdderFactory.INSTANCE) != null && !hide);
   }
}
