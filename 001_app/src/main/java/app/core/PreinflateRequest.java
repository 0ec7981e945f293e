/*
 * Immutable description of one background inflation job: layout and theme resources, layout
 * params, an optional theme wrapper, and a name PreinflateThread uses for its thread name and
 * logs.
 */
package app.core;

import android.view.ViewGroup;

public final class PreinflateRequest {
  public final int layoutRes;
  public final String name;
  public final ViewGroup.LayoutParams params;
  public final int themeRes;
  public final ThemeWrapperProvider2 wrapperProvider;

  public PreinflateRequest(final ViewGroup.LayoutParams params, final ThemeWrapperProvider2 wrapperProvider, final String name, final int layoutRes, final int themeRes) {
    this.layoutRes = layoutRes;
    this.themeRes = themeRes;
    this.wrapperProvider = wrapperProvider;
    this.params = params;
    this.name = name;
  }
}
