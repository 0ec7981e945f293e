/*
 * A co-watch call-to-action row that inflates its layout on construction and exposes the Litho
 * button view inside it through a getter.
 */
package com.facebook.messaging.cowatch.solo;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.LithoView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

/** Call-to-action layout for co-watch. */
public class CoWatchCTALayout extends CustomLinearLayout {
  public LithoView mCoWatchButton;

  public CoWatchCTALayout(Context context) {
    this(context, null);
  }

  public CoWatchCTALayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CoWatchCTALayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout2.cowatch_cta_layout);
    // Looked up after setContentView so the child exists; the cast fails if the view with that id
    // is not a LithoView.
    mCoWatchButton = (LithoView) findViewById(R.id.cowatch_cta_button);
  }

  public LithoView getCoWatchButton() {
    return mCoWatchButton;
  }
}
