/*
 * Preference key code_verifier under ROOT's managed_meta_account/ child, resolved at class load.
 */
package app.core;

public abstract class ManagedMetaCodeVerifierKeys {
   public static final PrefKey key;

   static {
      key = QualifiedName.resolveStrict(PrefGroup.ROOT.child("managed_meta_account/"), "code_verifier");
   }
}
