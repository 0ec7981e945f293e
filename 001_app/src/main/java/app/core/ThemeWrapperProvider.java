/*
 * Implements the wrapper hook PreinflateThread can apply: any given context is wrapped in a
 * ContextThemeWrapper with one fixed theme resource id. The class also holds a lazily created
 * theme value.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemeWrapperProvider implements ThemeWrapperProvider2 {
  public static final LazyValue lazyTheme;

  public ThemeWrapperProvider() {
  }

  @Override
  public ContextThemeWrapper createThemedContext(final Context context) {
    Preconditions4.checkIndex(context, 0);
    return new ContextThemeWrapper(context, 2132804347);
  }

  public ThemeWrapperProvider(int unused) {
  }

  static {
    lazyTheme = LazyFactory3.create(DefaultValues.DEFAULT, new LazyValueSupplier2(39));
  }
}
