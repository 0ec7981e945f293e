/*
 * Holds an Android context and three LazyProvider2 locators as public fields.
 */
package app.core;

import android.content.Context;

public final class ContextTaskState {
  public Context context;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
}
