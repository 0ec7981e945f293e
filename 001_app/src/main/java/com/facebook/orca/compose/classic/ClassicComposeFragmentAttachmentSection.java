/*
 * A horizontal strip of attachment buttons: gallery, camera and an audio recorder, each followed
 * by a thin vertical divider. Buttons are appended in the order their add or show methods are
 * first called, and boolean flags make repeated calls do nothing. The recorder button is created
 * once and afterwards only has its visibility toggled, so it keeps its first position. Button
 * images are set through a Handler 10 ms after creation, and pending posts are dropped on detach.
 */
package com.facebook.orca.compose.classic;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.common.android.LayoutInflaterProvider;
import com.facebook.common.util.HasPrice;
import com.facebook.DrawableResources;
import com.facebook.LayoutIds;
import com.facebook.IdResources;
import com.facebook.debug.trace.Tracer;
import com.facebook.orca.compose.CoverPhotoInterface;
import com.facebook.orca.compose.CoverPhotoModelPhotoInterface;
import com.facebook.orca.media.picking.PickMediaSource;
import com.facebook.StringIds;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.SimpleVariableTextLayoutView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class ClassicComposeFragmentAttachmentSection extends CustomLinearLayout
    implements CoverPhotoInterface {

  /**
   * This is null until setListener is called. The click listeners receive this view.
   */
  CoverPhotoModelPhotoInterface listener;

  private View recorderButton;
  private View recorderDivider;

  /**
   * Each flag guards its own add or show method, so repeated calls never append duplicate buttons.
   */
  private boolean galleryAdded;
  private boolean cameraAdded;
  private boolean recorderAdded;

  /**
   * This is 2 dp converted once to pixels and shared by every divider.
   */
  private final int dividerWidth;

  /**
   * The Handler is bound to the Looper of the thread that constructs the view, and it runs the
   * delayed image posts.
   */
  private final Handler handler;
  private final LayoutInflater layoutInflater;

  public ClassicComposeFragmentAttachmentSection(Context context) {
    this(context, null);
  }

  public ClassicComposeFragmentAttachmentSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.layoutInflater = (LayoutInflater) LayoutInflaterProvider.getInstance(getInjector());
    this.dividerWidth = HasPrice.dpToPx(getContext().getResources(), 2.0F);
    this.handler = new Handler();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Passing null removes every pending post, so no drawable is set on a button after the view
    // has left the window.
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public final void addGalleryButton() {
    // A second call returns without adding anything, so the button stays where the first call put
    // it.
    if (!galleryAdded) {
      galleryAdded = true;
      View attachGalleryButton =
          createAttachmentButton(
              StringIds.photo_dialog_choose_photo,
              DrawableResources.orca_composer_attach_photo_button,
              0,
              PickMediaSource.GALLERY);
      View divider = createDivider();
      addView(attachGalleryButton);
      addView(divider);
    }
  }

  @Override
  public final void addCameraButton() {
    if (!cameraAdded) {
      cameraAdded = true;
      View attachCameraButton =
          createAttachmentButton(
              StringIds.photo_dialog_take_photo,
              DrawableResources.orca_composer_attach_camera_button,
              0,
              PickMediaSource.CAMERA);
      View divider = createDivider();
      addView(attachCameraButton);
      addView(divider);
    }
  }

  @Override
  public final void showRecorderButton() {
    if (!recorderAdded) {
      recorderAdded = true;
      // The first show creates and appends the button and its divider at the end of the strip.
      // Later shows only make the existing views visible again.
      if (recorderButton == null) {
        recorderButton =
            createAttachmentButton(
                StringIds.photo_dialog_record_audio,
                DrawableResources.orca_composer_attach_recorder_button,
                1);
        recorderDivider = createDivider();
        addView(recorderButton);
        addView(recorderDivider);
      } else {
        recorderButton.setVisibility(View.VISIBLE);
        recorderDivider.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public final void hideRecorderButton() {
    // Calling hide before any show does nothing, because the flag is still false and the null
    // button is never touched.
    if (recorderAdded) {
      recorderAdded = false;
      recorderButton.setVisibility(View.GONE);
      recorderDivider.setVisibility(View.GONE);
    }
  }

  @Override
  public void setListener(CoverPhotoModelPhotoInterface listener) {
    this.listener = listener;
  }

  /**
   * This overload passes a null type, so it is valid only with argsId 1. With argsId 0 it would
   * fail the null check.
   */
  private View createAttachmentButton(
      int labelId, int drawableId, int argsId) {
    return createAttachmentButton(labelId, drawableId, argsId, null);
  }

  private View createAttachmentButton(
      int labelId,
      int drawableId,
      int argsId,
      @Nullable final PickMediaSource type) {
    // Tracer.stop runs in the finally block, so the trace is closed even if inflation or a lookup
    // throws.
    Tracer.start("generateAttachmentButton");
    View view;
    try {
      // The view is inflated without being attached; the callers add it with addView.
      view = layoutInflater.inflate(LayoutIds.orca_emoji_attachment_item, this, false);
      SimpleVariableTextLayoutView labelTextView = (SimpleVariableTextLayoutView) view
          .findViewById(IdResources.attachment_type_text);
      String description = getContext().getString(labelId);
      labelTextView.setText(description);
      // The text is placed on the ImageButton as its content description, and the label's
      // description is cleared.
      labelTextView.setContentDescription(null);
      ImageButton attachButton = (ImageButton)
          view.findViewById(IdResources.attachment_type_logo);
      attachButton.setContentDescription(description);
      final Resources resources = getResources();
      // These final copies let the anonymous Runnable capture the values.
      final int finalDrawableId = drawableId;
      final ImageButton finalAttachButton = attachButton;
      // Set the button image after a short delay.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          Drawable buttonDrawable = resources
              .getDrawable(finalDrawableId);
          finalAttachButton.setImageDrawable(buttonDrawable);
        }
      },
      10L);
      // argsId 0 attaches a media-picking listener for the given source, and 1 attaches
      // record-audio. Any other value leaves the button without a click listener.
      switch (argsId) {
        case 0:
          // This throws NullPointerException if a picking button is requested without a source.
          Preconditions.checkNotNull(type);
          attachButton.setOnClickListener(new PickMediaClickListener(this, type));
          break;
        case 1:
          attachButton.setOnClickListener(new RecordAudioClickListener(this));
          break;
      }
    } finally {
      Tracer.stop();
    }
    return view;
  }

  /**
   * A new view is made on each call, dividerWidth wide and matching the parent's height.
   */
  private View createDivider() {
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(dividerWidth, LayoutParams.MATCH_PARENT);
    View divider = new View(getContext());
    divider.setLayoutParams(params);
    divider.setBackgroundResource(DrawableResources.orca_composer_divider_vertical);
    return divider;
  }
}
