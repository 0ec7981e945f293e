/*
 * Holds a request handle with a code, password and username.
 */
package app.core;

public final class LoginRequestState {
  public RequestHandle request;
  public String code;
  public String password;
  public String username;
}
