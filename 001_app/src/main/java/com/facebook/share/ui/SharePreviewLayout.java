/*
 * A view group that inflates a fixed attachment layout, looks up its child views once in the
 * constructor, and shows a share preview built from a title, app name, subtitle, image, robotext,
 * play button and upload spinner. Each chained setter stores its text or flag and then calls
 * updateVisibility, which recomputes the children's visibility from the current upload flag, image
 * URL, play-button flag and robotext mode, so the setters can run in any order. When hideable,
 * onMeasure collapses the whole view to zero size if an AT_MOST height bound cannot fit a
 * profile-picture row plus the attachment.
 */
package com.facebook.share.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.DimenResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.ResourceIds;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.FormatUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomViewGroup;

/**
 * A preview of a share action.
 */
public class SharePreviewLayout extends CustomViewGroup {
  private final TextView appNameView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final FbDraweeView imageView;
  private final View playButton;
  private final ProgressBar uploadProgress;
  private final TextView robotextView;

  // Is this view allowed to hide its contents and be squished down to 0 height if there isn't
  // enough room for it in its parent?
  private boolean hideable = true;

  private String imageUrl;
  private boolean showPlayButton;
  private boolean uploading;
  /**
   * This default takes effect only once a setter runs updateVisibility; until then the inflated
   * layout's own visibility stands.
   */
  private int robotextMode = RobotextMode.HIDE;

  /**
   * The background is removed only when attrs is non-null and the flag is true; the shorter
   * constructors pass null, so they always keep the background.
   */
  public SharePreviewLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(LayoutIds.feed_story_attachment_style_base);
    if (attrs != null && attrs.getAttributeBooleanValue(
        ResourceIds.SharePreviewAttributes_suppressBackground, false)) {
      ((RelativeLayout) getView(IdResources.feed_story_attachment)).setBackgroundDrawable(null);
    }
    // These lookups rely on the layout inflated by setContentView above, so they must come after
    // it.
    imageView = (FbDraweeView) getView(IdResources.story_attachment_image);
    titleView = (TextView) getView(IdResources.story_attachment_title);
    appNameView = (TextView) getView(IdResources.story_attachment_app_name);
    subtitleView = (TextView) getView(IdResources.story_attachment_subtitle);
    robotextView = (TextView) getView(IdResources.story_attachment_robotext);
    playButton = getView(IdResources.share_story_play_button);
    uploadProgress = (ProgressBar) getView(IdResources.share_attachment_upload_progress_indicator);
  }

  public SharePreviewLayout(Context context) {
    this(context, null, 0);
  }

  public SharePreviewLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // This view will resize to be empty if there isn't enough space for it.
    if (!hideable) {
      return;
    }

    int availableSpace = MeasureSpec.getSize(heightMeasureSpec);
    // Only AT_MOST is checked; EXACTLY and UNSPECIFIED keep the size that super.onMeasure set.
    switch (MeasureSpec.getMode(heightMeasureSpec)) {
      case MeasureSpec.AT_MOST:
        Resources resources = getResources();
        // Calculate how much space the profile pic will take up.
        int wouldBeHeight = resources.getDimensionPixelSize(DimenResources.composer_profile_pic_size)
            + (resources.getDimensionPixelSize(DimenResources.composer_status_wrapper_padding) * 2);
        // Past that, we need to fit the attachment, which is either the current height or,
        // when that is 0, the default image height.
        int defaultHeight = getHeight();
        if (defaultHeight == 0) {
          defaultHeight = resources.getDimensionPixelSize(DimenResources.feed_attachment_image_size);
        }
        wouldBeHeight += defaultHeight;

        // Example: a 40px profile pic, 8px padding and a 100px image give 40 + 16 + 100 = 156, so
        // an AT_MOST bound of 150 measures the view as 0x0.
        if (availableSpace < wouldBeHeight) {
          setMeasuredDimension(0, 0);
        }
        break;
      default:
        break;
    }
  }

  /**
   * This only takes effect at the next measure pass; it does not request a layout itself.
   */
  public void setHideable(boolean hideable) {
    this.hideable = hideable;
  }

  public final SharePreviewLayout setTitle (String title) {
    titleView.setText(title);
    updateVisibility();
    return this;
  }

  public final SharePreviewLayout setAppName(String appName) {
    appNameView.setText(appName);
    updateVisibility();
    return this;
  }

  public final SharePreviewLayout setSubtitle(String subtitle) {
    subtitleView.setText(subtitle);
    updateVisibility();
    return this;
  }

  /**
   * A null or empty URL clears the image with a null URI; the stored URL also decides whether the
   * image and play button are shown.
   */
  public final SharePreviewLayout setImage(String imageUrl, CallerContext callerContext) {
    this.imageUrl = imageUrl;
    if (!FormatUtil.isNullOrEmpty(this.imageUrl)) {
      imageView.setImageURI(Uri.parse(this.imageUrl), callerContext);
    } else {
      imageView.setImageURI(null, callerContext);
    }
    updateVisibility();
    return this;
  }

  public final SharePreviewLayout setRobotext(String robotext) {
    robotextView.setText(robotext);
    updateVisibility();
    return this;
  }

  public final SharePreviewLayout setShowPlayButton(boolean showPlayButton) {
    this.showPlayButton = showPlayButton;
    updateVisibility();
    return this;
  }

  public final SharePreviewLayout setUploading(boolean isUploading) {
    this.uploading = isUploading;
    updateVisibility();
    return this;
  }

  public final SharePreviewLayout setRobotextMode(int mode) {
    this.robotextMode = mode;
    updateVisibility();
    return this;
  }

  /**
   * Robotext visibility changes only for HIDE or SHOW; any other mode leaves it as it was. The app
   * name view is never touched here.
   */
  private void updateVisibility() {
    if (robotextMode == RobotextMode.HIDE) {
      robotextView.setVisibility(View.GONE);
    } else if (robotextMode == RobotextMode.SHOW) {
      robotextView.setVisibility(View.VISIBLE);
    }

    // INVISIBLE rather than GONE keeps these views' space, so the spinner does not change the
    // layout's size.
    if (uploading) {
      uploadProgress.setVisibility(View.VISIBLE);
      titleView.setVisibility(View.INVISIBLE);
      subtitleView.setVisibility(View.INVISIBLE);
      imageView.setVisibility(View.INVISIBLE);
      playButton.setVisibility(View.INVISIBLE);
    } else {
      uploadProgress.setVisibility(View.INVISIBLE);
      titleView.setVisibility(View.VISIBLE);
      subtitleView.setVisibility(View.VISIBLE);
      if (!FormatUtil.isNullOrEmpty(imageUrl)) {
        imageView.setVisibility(View.VISIBLE);
        // The play button appears only when an image is present and showPlayButton is set.
        playButton.setVisibility(showPlayButton ? View.VISIBLE : View.INVISIBLE);
      } else {
        imageView.setVisibility(View.INVISIBLE);
        playButton.setVisibility(View.INVISIBLE);
      }
    }
  }
}
