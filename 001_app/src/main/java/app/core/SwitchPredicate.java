/*
 * Matcher whose test is chosen by type. Type 0 reads presence flag 122 and type 1 always matches.
 * Type 2 matches unrestricted items whose status flag value is FontWeight.INSTANCE, and any other
 * type never matches.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SwitchPredicate implements DeprecatedMatcher {
   public final int type;

   public SwitchPredicate(int type) {
      super();
      this.type = type;
   }

   @Override
   public ArtifactList resolveLegacy(FbUserSession session) {
      return null;
   }

   @Override
   public boolean matches(Object value) {
      switch (this.type) {
         case 0:
            return UiHelpers4.getPresenceHolder((ComponentInput) value, 0).flags.get(122);
         case 1:
            break;
         // A failed check in case 2 falls through to default and returns false. The inner break
         // jumps to the final return true.
         case 2: {
            ComposerState7 state = AttachmentWrapper.unwrap((ComponentInput) value, 0);
            if (!TypeChecks.isRestricted(state)) {
               Flag flag = (Flag) state.getValue(StatusFlagKey.INSTANCE);
               // A missing flag gives null, which fails the identity check.
               if ((flag != null ? flag.value : null) == FontWeight.INSTANCE) {
                  break;
               }
            }
         }
         default:
            return false;
      }
      return true;
   }
}
