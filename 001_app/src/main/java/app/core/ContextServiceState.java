/*
 * Carries an Android context, seven LazyProvider2 locators and a LazyValue as public fields;
 * nothing here initializes them, so a new instance has every field null until a caller assigns it.
 */
package app.core;

import android.content.Context;

public final class ContextServiceState {
  public Context context;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
  public LazyProvider2 quaternaryLocator;
  public LazyProvider2 quinaryLocator;
  public LazyProvider2 senaryLocator;
  public LazyProvider2 septenaryLocator;
  public LazyValue value;
}
