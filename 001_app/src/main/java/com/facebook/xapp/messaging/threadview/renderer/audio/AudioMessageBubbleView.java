/*
 * Builds an audio message bubble with a play button, a progress line and a timer text. The
 * constructor inflates the layout, looks up the three child views and keeps them in public fields.
 * It sets a bitmap drawable on the progress line and adds side padding. It starts playState at
 * IDLE and picks the play button image from that state.
 */
package com.facebook.xapp.messaging.threadview.renderer.audio;

import common.GestureState;
import common.GlyphViewFinder;
import common.ViewFinder;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class AudioMessageBubbleView extends CustomLinearLayout {

    public final GlyphView playButton;
    public final ImageView progressLine;
    public final TextView timerText;
    public BitmapDrawable progressDrawable;
    public Integer playState;

    public AudioMessageBubbleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setContentView(2132541568);
        // Value 4 is Android's IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so accessibility
        // services skip this bubble and all its children.
        setImportantForAccessibility(4);
        playState = GestureState.IDLE;

        playButton = GlyphViewFinder.findGlyphView(this, R.id.audio_play_button);
        timerText = ViewFinder.findTextView(this, R.id.audio_timer);
        progressLine = ViewFinder.findImageView(this, R.id.audio_progress_line);

        // The cast throws ClassCastException if the resource is not a bitmap; the drawable is kept
        // in a field so it can be reached after construction.
        progressDrawable = (BitmapDrawable) context.getDrawable(2132410368);
        progressLine.setImageDrawable(progressDrawable);

        int paddingFrame = getResources().getDimensionPixelSize(2132213808);
        // Padding is applied only on the left and right; top and bottom stay zero.
        setPadding(paddingFrame, 0, paddingFrame, 0);

        // playState was set to IDLE just above, so a newly built bubble gets the non-ACTIVE image.
        playButton.setImageResource(playState == GestureState.ACTIVE ? 2132279736 : 2132279754);
        playButton.setGlyphColor(0);
    }
}
