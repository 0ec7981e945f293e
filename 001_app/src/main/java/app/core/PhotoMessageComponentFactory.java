/*
 * Decides whether a composer state gets photo-message handling. `matches` casts the object to
 * `ComposerState7` and asks `PhotoAttachmentMatcher` using the session stored at construction;
 * `resolveLegacy` always returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PhotoMessageComponentFactory implements DeprecatedMatcher {
   public final FbUserSession session;

   @NeverInline
   public PhotoMessageComponentFactory(FbUserSession session) {
      Preconditions4.checkIndex(session, 0);
      this.session = session;
   }

   @Override
   public Component resolveLegacy(FbUserSession session) {
      return null;
   }

   @Override
   public boolean matches(Object o) {
      ComposerState7 state = (ComposerState7)o;
      Preconditions4.checkIndex(state, 0);
      return PhotoAttachmentMatcher.INSTANCE.isSupported(this.session, state);
   }
}
