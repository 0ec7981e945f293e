/*
 * Builds a vertical stack of three children in code and refills them from a model on each bind
 * call, so one view can be reused from one medium to the next. Each bind decides what shows: the
 * subtitle hides when the model has none, and the button hides, with its click listener removed,
 * unless the call to action has a title. A tap reports the call to action of the latest bind to
 * the listener passed with it.
 */
package com.facebook.messaging.media.viewer.attribution;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.media.MediaViewerAttributionOverlayModel;

/**
 * The attribution laid over a photo or video in the media viewer: its title and subtitle in white,
 * and the call to action's button when it has one.
 */
public class MediaViewerAttributionOverlayView extends LinearLayout {
    /** Hears a tap on the call to action. */
    public interface Listener {
        void onCallToActionClicked(CallToAction callToAction);
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final Button callToActionButton;

    public MediaViewerAttributionOverlayView(Context context) {
        // Delegates with null attributes, so both constructors build the same three children.
        this(context, null);
    }

    public MediaViewerAttributionOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.titleView = new TextView(context);
        this.titleView.setTextColor(Color.WHITE);
        this.subtitleView = new TextView(context);
        this.subtitleView.setTextColor(Color.WHITE);
        this.callToActionButton = new Button(context);
        // The order of these adds sets the vertical order: title on top, button at the bottom.
        addView(this.titleView);
        addView(this.subtitleView);
        addView(this.callToActionButton);
    }

    public void bind(MediaViewerAttributionOverlayModel model, Listener listener) {
        this.titleView.setText(model.title);
        this.subtitleView.setText(model.subtitle);
        // A null subtitle is still set as text, but GONE also removes its space; an empty string
        // still counts as present and shows an empty row.
        this.subtitleView.setVisibility(model.subtitle != null ? View.VISIBLE : View.GONE);
        CallToAction callToAction = model.callToAction;
        // A call to action without a title is treated like none, since the button would have no
        // label.
        if (callToAction != null && callToAction.title != null) {
            this.callToActionButton.setText(callToAction.title);
            // The lambda captures this bind's listener and call to action; a later bind replaces
            // it.
            this.callToActionButton.setOnClickListener(v -> listener.onCallToActionClicked(callToAction));
            this.callToActionButton.setVisibility(View.VISIBLE);
        } else {
            // Clearing the listener stops a hidden button from still firing an earlier bind's call
            // to action.
            this.callToActionButton.setOnClickListener(null);
            this.callToActionButton.setVisibility(View.GONE);
        }
    }
}
