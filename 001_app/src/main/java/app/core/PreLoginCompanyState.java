/*
 * Holds a pre-login flow type, company specifier type and identifier type alongside five strings,
 * all as public fields that remain null until assigned.
 */
package app.core;

import com.facebook.workshared.auth.methods.prelogininfo.PreLoginCompanySpecifierType;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;

public final class PreLoginCompanyState {
  public PreLoginFlowType flowType;
  public PreLoginCompanySpecifierType specifierType;
  public IdentifierType identifierType;
  public String first;
  public String second;
  public String third;
  public String fourth;
  public String fifth;
}
