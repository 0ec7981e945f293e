/*
 * Holds nonce credentials with the nonce, user id and an expired flag.
 */
package app.core;

import com.facebook.auth.credentials.NonceCredentials;

public final class NonceCredentialState {
  public NonceCredentials credentials;
  public String nonce;
  public String userId;
  public boolean expired;
}
