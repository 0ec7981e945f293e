/*
 * Matches items that are not pinned, not enabled through the video flag holder, not system items,
 * not restricted and not from a bot. resolveLegacy supplies nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class NonRemovablePredicate implements DeprecatedMatcher {
   /**
    * Shared instance built through the int constructor, which behaves like the no-argument one.
    */
   public static final NonRemovablePredicate INSTANCE = new NonRemovablePredicate(0);

   public NonRemovablePredicate() {
   }

   @Override
   public ArtifactList resolveLegacy(FbUserSession session) {
      return null;
   }

   @Override
   public boolean matches(Object value) {
      ComposerState7 item = (ComposerState7) value;
      Preconditions4.checkIndex(item, 0);
      boolean enabled = false;
      // A missing flag holder counts as not enabled, so it does not block a match.
      FlagHolder flagHolder = (FlagHolder) item.getValue(VideoFlagDelegateFactory.INSTANCE);
      if (flagHolder != null) {
         enabled = flagHolder.enabled;
      }

      return !MessageChecks.isPinned(item) && !enabled && !(item instanceof SystemItem) && !TypeChecks.isRestricted(item) && !BotResponseUtils.isBot(item);
   }

   public NonRemovablePredicate(int i) {
   }
}
