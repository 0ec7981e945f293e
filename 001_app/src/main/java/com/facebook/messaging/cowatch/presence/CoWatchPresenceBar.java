/*
 * A dark-backgrounded co-watch bar that inflates its own layout in the constructor. It hands out
 * two of its children, the face-pile container and the queue button, through getters so callers
 * can fill and wire them.
 */
package com.facebook.messaging.cowatch.presence;

import app.core.ColorUtil;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class CoWatchPresenceBar extends CustomLinearLayout {
  public final FbLinearLayout mFacePiles;
  public GlyphView mQueueButton;

  public CoWatchPresenceBar(Context context) {
    this(context, null);
  }

  public CoWatchPresenceBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CoWatchPresenceBar(Context context, AttributeSet attrs, int styleRes) {
    super(context, attrs, styleRes);

    setContentView(R.layout2.cowatch_presence_bar);

    setBackgroundColor(
        ColorUtil.getColor(getContext(), R.color2.background_facebookholo_dark));

    // The content view must be set before these lookups, since findViewById only finds children
    // already inflated; an id absent from the layout would leave the field null.
    mFacePiles = (FbLinearLayout) findViewById(R.id.cowatch_presence_face_piles);
    mQueueButton = (GlyphView) findViewById(R.id.cowatch_content_queue_button);
  }

  public FbLinearLayout getFacePilesContainer() {
    return mFacePiles;
  }

  public GlyphView getQueueButton() {
    return mQueueButton;
  }
}
