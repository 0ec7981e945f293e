/*
 * Holds a login nonce type with five string fields, all public and initially null.
 */
package app.core;

import com.facebook.workshared.signup.methods.claimaccount.LoginNonceType;

public final class LoginNonceState {
  public LoginNonceType type;
  public String first;
  public String second;
  public String third;
  public String fourth;
  public String fifth;
}
