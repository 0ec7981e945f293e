/*
 * Resolves the same code_verifier key under ROOT's managed_meta_account/ child, at class load.
 */
package app.core;

public abstract class ManagedMetaCodeVerifierKeysAlt {
   public static final PrefKey key;

   static {
      key = QualifiedName.resolveStrict(PrefGroup.ROOT.child("managed_meta_account/"), "code_verifier");
   }
}
