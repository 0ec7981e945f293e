/*
 * Fragment whose whole view is inflated from one fixed layout resource, with no further setup.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ThreadPlaceholderFragment extends BaseFragment3 {
  public static final String __redex_internal_original_name =
      "ThreadPlaceholderFragment";

  public ThreadPlaceholderFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Preconditions4.checkNotNull(inflater, 0);
    // With a null root the inflated view is returned unattached, so the layout's root gets no
    // parent layout params.
    return inflater.inflate(2132739676, null);
  }

  public ThreadPlaceholderFragment(int i) {}
}
