/*
 * Holds a credential id with its account state and provider app.
 */
package app.core;

public final class CredentialRequestState2 {
  public String credentialId;
  public AccountState accountState;
  public ProviderApp providerApp;
}
