/*
 * A checkbox view built on FbCheckBox that also implements TextMeasure2. Each of its three
 * constructors passes its arguments to the parent and then hands the context to
 * Preconditions4.checkIndex.
 */
package com.facebook.workshared.ui.accessiblecheckbox;

import app.core.TextMeasure2;
import app.core.Preconditions4;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbCheckBox;

public final class AccessibleCheckBox extends FbCheckBox implements TextMeasure2 {
  public AccessibleCheckBox(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    Preconditions4.checkIndex(context, 0);
  }

  public AccessibleCheckBox(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    Preconditions4.checkIndex(context, 0);
  }

  /**
   * The single-argument form passes null attributes to the parent.
   */
  public AccessibleCheckBox(final Context context) {
    super(context, null);
    Preconditions4.checkIndex(context, 0);
  }
}
