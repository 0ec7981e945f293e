/*
 * Holds a Guava Optional, a QpInterstitialChainActivity, three LazyProvider2 locators and a
 * context; the Optional is untyped, so its contents need a cast when read.
 */
package app.core;

import android.content.Context;

import com.facebook.quickpromotion.ui.QpInterstitialChainActivity;
import com.google.common.base.Optional;

public final class QpChainState {
  public Optional optional;
  public QpInterstitialChainActivity activity;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
  public Context context;
}
