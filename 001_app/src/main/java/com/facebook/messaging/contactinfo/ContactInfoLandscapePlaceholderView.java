/*
 * ImageView that shows a ContactInfoLandscapePlaceholderDrawable, built from this view's
 * resources, for the landscape contact info dialog.
 */
package com.facebook.messaging.contactinfo;

import X.ContactInfoLandscapePlaceholderDrawable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Placeholder view for the contact info dialog in landscape.
 */
public class ContactInfoLandscapePlaceholderView extends ImageView {
  public ContactInfoLandscapePlaceholderView(Context context) {
    super(context);
    init();
  }

  public ContactInfoLandscapePlaceholderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ContactInfoLandscapePlaceholderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Called by all three constructors, so the drawable is set the same way from code or from XML
   * inflation.
   */
  private void init() {
    setImageDrawable(new ContactInfoLandscapePlaceholderDrawable(getResources()));
  }
}
