/*
 * Creates a themed view from a component context and colour scheme, with attach and detach hooks.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import X._1Ea;

public interface ThemedViewFactory {
    _1Ea createView(ComponentContext2 c, MigColorScheme migColorScheme);

  public void onAttach();
  public void onDetach();
}
