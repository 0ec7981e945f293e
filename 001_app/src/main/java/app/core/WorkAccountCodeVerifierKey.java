/*
 * Resolves the "code_verifier" key under the "work_account/" child of the root preference key.
 */
package app.core;

public abstract class WorkAccountCodeVerifierKey {
  public static final PrefKey workAccountCodeVerifierKey =
      QualifiedName.resolveStrict(
          PrefGroup.rootKey.childKey("work_account/"), "code_verifier");
}
