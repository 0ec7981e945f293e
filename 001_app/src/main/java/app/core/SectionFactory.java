package app.core;

import android.content.Context;

/** Builder that creates a {@link Component2} section. */
public interface SectionFactory {

  /**
   * Returns Component2, not Component; one abstract method, so lambdas can implement it.
   */
  Component2 createSection(Context context, StringSupplierD title, SectionSpec items, SectionStyle style, EmptyMarker2 divider);
}
