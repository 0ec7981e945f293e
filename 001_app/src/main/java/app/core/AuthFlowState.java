/*
 * Mutable holder of an auth flow step with its flow token, redirect URI and session id.
 */
package app.core;

public final class AuthFlowState {
  public AuthFlowStep state;
  public String flowToken;
  public String redirectUri;
  public String sessionId;
}
