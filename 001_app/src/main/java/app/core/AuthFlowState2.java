/*
 * Mutable holder of an auth flow step plus token, secret, code and client id.
 */
package app.core;

public final class AuthFlowState2 {
  public AuthFlowStep state;
  public String token;
  public String secret;
  public String code;
  public String clientId;
}
