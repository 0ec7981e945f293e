/*
 * Holds one TextView, sized to its text and placed at the bottom centre of the frame. onEvent, as
 * the bus subscriber, replaces its text. isAttached follows whether the view is in a window.
 */
package com.facebook.video.subtitles.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.EventBus;
import app.core.SubtitleController;
import app.core.SubtitleEvent;

/** Shows the text of each subtitle event posted to its controller's bus in a caption line. */
public class FbSubtitleView extends FrameLayout implements EventBus.Subscriber {
    public final TextView captionView;
    public SubtitleController controller;
    public boolean isAttached;

    public FbSubtitleView(Context context) {
        super(context);
        captionView = new TextView(context);
        addView(captionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set after the superclass runs, and cleared in onDetachedFromWindow before the superclass
        // runs.
        isAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        isAttached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onEvent(Object event) {
        // Any event that is not a SubtitleEvent leaves the caption as it was.
        if (event instanceof SubtitleEvent) {
            captionView.setText(((SubtitleEvent) event).text);
        }
    }
}
