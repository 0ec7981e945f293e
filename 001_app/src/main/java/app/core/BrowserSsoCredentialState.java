/*
 * Mutable holder for browser-to-native SSO credentials with a username, token and a validated
 * flag.
 */
package app.core;

import com.facebook.auth.credentials.BrowserToNativeSSOCredentials;

public final class BrowserSsoCredentialState {
  public BrowserToNativeSSOCredentials credentials;
  public String username;
  public String token;
  public boolean validated;
}
