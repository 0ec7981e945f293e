/*
 * Holds an Android context, three LazyProvider2 locators and a service helper as public fields.
 */
package app.core;

import android.content.Context;

public final class ContextServicesState {
  public Context context;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
  public ServiceHelper helper;
}
