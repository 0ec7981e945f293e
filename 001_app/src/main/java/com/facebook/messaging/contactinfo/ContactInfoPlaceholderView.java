/*
 * ImageView that shows a ContactInfoPlaceholderDrawable, built from this view's resources, as the
 * contact info dialog placeholder.
 */
package com.facebook.messaging.contactinfo;

import X.ContactInfoPlaceholderDrawable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Placeholder view for the contact info dialog.
 */
public class ContactInfoPlaceholderView extends ImageView {
  public ContactInfoPlaceholderView(Context context) {
    super(context);
    init();
  }

  public ContactInfoPlaceholderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ContactInfoPlaceholderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Called by all three constructors, so inflation from XML and construction in code behave alike.
   */
  private void init() {
    setImageDrawable(new ContactInfoPlaceholderDrawable(getResources()));
  }
}
