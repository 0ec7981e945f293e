/*
 * Resolves the "code_verifier" key under the "managed_meta_account/" child of the root preference
 * key.
 */
package app.core;

public abstract class ManagedMetaCodeVerifierKey {
  public static final PrefKey managedMetaCodeVerifierKey =
      QualifiedName.resolveStrict(
          PrefGroup.rootKey.childKey("managed_meta_account/"), "code_verifier");
}
