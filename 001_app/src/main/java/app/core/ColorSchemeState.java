/*
 * Holds a color scheme, account type and color helper together with a count, two strings, an
 * untyped list and two boolean flags, all as public fields.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ColorSchemeState {
  public MigColorScheme scheme;
  public AccountType accountType;
  public ColorHelper colorHelper;
  public int count;
  public String first;
  public String second;
  public List items;
  public boolean flag;
  public boolean enabled;
}
