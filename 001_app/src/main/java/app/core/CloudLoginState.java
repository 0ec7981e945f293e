/*
 * Mutable holder for cloud-based login credentials with username, token, nonce and two boolean
 * flags, validated and flag.
 */
package app.core;

import com.facebook.auth.credentials.CloudBasedLoginCredentials;

public final class CloudLoginState {
  public CloudBasedLoginCredentials credentials;
  public String username;
  public String token;
  public String nonce;
  public boolean validated;
  public boolean flag;
}
