/*
 * Mutable holder for device-based login credentials with username, nonce, token and two boolean
 * flags, validated and flag.
 */
package app.core;

import com.facebook.auth.credentials.DeviceBasedLoginCredentials;

public final class DeviceLoginState {
  public DeviceBasedLoginCredentials credentials;
  public boolean validated;
  public boolean flag;
  public String username;
  public String nonce;
  public String token;
}
