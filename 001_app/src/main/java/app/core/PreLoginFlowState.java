/*
 * Holds a pre-login flow type with an identifier and nonce.
 */
package app.core;

import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;

public final class PreLoginFlowState {
  public PreLoginFlowType flowType;
  public String identifier;
  public String nonce;
}
