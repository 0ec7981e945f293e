/*
 * Rectangular montage tile that sizes its drawee and expiry hint to match the loaded attachment's
 * aspect ratio. It registers itself with the tile controller as the image and video data listener.
 * Each callback clamps the computed size between limits taken from resources and mAvailableWidth.
 * onMeasure records mAvailableWidth, so callbacks arriving before the first measure see 0. Images
 * hide the play button; videos show it with progress set to 100. Size changes are forwarded to the
 * controller as the image request size.
 */
package com.facebook.messaging.montage.widget.tile;

import X.BindingIds;
import app.core.ImageAttachmentListener;
import X.InjectionContext;
import X.InjectorHolder;
import X.MediaSizeUtil;
import X.MontageDraweeViewHolder;
import X.MontageTileController;
import X.MontageTileControllerProvider;
import X.RoundingParams;
import X.VideoAttachmentListener;
import X.ViewSizeUtil;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.FacebookProgressCircleView;
import com.facebook.workchat.R;

public class RectangleMontageTileView extends CustomFrameLayout implements ImageAttachmentListener, VideoAttachmentListener {
    /**
     * Width offered by the parent at the last onMeasure. It starts at 0, and image widths are
     * capped by it, so an image loaded before measuring gets width 0.
     */
    public int mAvailableWidth;
    public final FbDraweeView mDraweeView;
    public final LinearLayout mExpiresHintView;
    public ImageAttachmentData mImageAttachmentData;
    public InjectionContext $ul_mInjectionContext;
    public final MontageTileController mMontageTileController;
    public final float mMaximumPhotoHeightPx;
    public final float mMinimumPhotoHeightPx;
    public final float mMinimumPhotoWidthPx;

    public final FacebookProgressCircleView mProgressCircleView;

    public final FbFrameLayout mPlayButtonContainer;
    public VideoAttachmentData mVideoAttachmentData;

    public RectangleMontageTileView(Context context) {
        this(context, null, 0);
    }

    public RectangleMontageTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RectangleMontageTileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Two lazy slots: 0 holds the tile controller provider and 1 holds MediaSizeUtil.
        this.$ul_mInjectionContext = new InjectionContext(2, InjectorHolder.get(getContext()));
        setContentView(R.layout2.msgr_rectangle_montage_tile_view);
        this.mDraweeView = (FbDraweeView) getView(R.id.drawee_view);
        this.mProgressCircleView = (FacebookProgressCircleView) getView(R.id.video_message_item_progress);
        this.mPlayButtonContainer = (FbFrameLayout) getView(R.id.video_message_play_button_container);
        this.mExpiresHintView = (LinearLayout) getView(R.id.expires_one_view);
        // Hidden until a video attachment is loaded.
        this.mPlayButtonContainer.setVisibility(View.GONE);
        this.mMontageTileController = ((MontageTileControllerProvider) InjectorHolder.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_messaging_montage_widget_tile_MontageTileControllerProvider$xXXBINDING_ID, this.$ul_mInjectionContext)).get(new MontageDraweeViewHolder(this.mDraweeView), false);
        // The controller reports loaded attachment data back to this view through these two
        // listener fields.
        this.mMontageTileController.mImageAttachmentDataListener = this;
        this.mMontageTileController.mVideoAttachmentDataListener = this;
        this.mMontageTileController.setRoundingParams(getRoundingParams());
        Resources resources = getResources();
        this.mMaximumPhotoHeightPx = resources.getDimensionPixelSize(R.dimen2.abc_search_view_preferred_width);
        // The minimum photo height is twice the dimension also used as the corner radius in
        // getRoundingParams.
        this.mMinimumPhotoHeightPx = resources.getDimensionPixelSize(R.dimen2.abc_dialog_padding_top_material) * 2;
        this.mMinimumPhotoWidthPx = resources.getDimensionPixelSize(R.dimen2.active_m4_effect_snapshot_button_bottom_margin);
        this.mAvailableWidth = 0;
    }

    private RoundingParams getRoundingParams() {
        return RoundingParams.fromCornersRadius(getResources().getDimensionPixelSize(R.dimen2.abc_dialog_padding_top_material));
    }

    @Override
    public final void onLoadImageAttachmentData(ImageAttachmentData imageAttachmentData) {
        this.mImageAttachmentData = imageAttachmentData;
        // Null data is still stored, but sizes and the play button are left unchanged.
        if (this.mImageAttachmentData != null) {
            int width = this.mImageAttachmentData.width;
            int height = this.mImageAttachmentData.height;
            // Zero width skips sizing and keeps the previous dimensions.
            if (width != 0) {
            // Width is the maximum photo height scaled by the aspect ratio, at least the minimum
            // width and at most the available width. Example: max height 320, image 400x200,
            // available 500 gives 640, then 500; height is max(minimum, 500*200/400 = 250). A zero
            // height gives an infinite ratio, so the width becomes the available width.
            float fMin = Math.min(Math.max((this.mMaximumPhotoHeightPx * ((float) width)) / height, this.mMinimumPhotoWidthPx), this.mAvailableWidth);
            float fMax = Math.max(this.mMinimumPhotoHeightPx, (fMin * height) / width);
            ViewSizeUtil.ensureDimensions(this.mDraweeView, (int) fMin, (int) fMax);
            // The expiry hint is given the same width so it lines up with the image.
            ViewSizeUtil.ensureWidth(this.mExpiresHintView, (int) fMin);
            }
            // The play button is hidden even when the zero-width case skipped sizing.
            this.mPlayButtonContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onLoadVideoAttachmentData(VideoAttachmentData videoAttachmentData) {
        this.mVideoAttachmentData = videoAttachmentData;
        if (this.mVideoAttachmentData != null) {
            int width = this.mVideoAttachmentData.width;
            int height = this.mVideoAttachmentData.height;
            // A zero width or height leaves sizes, play button and progress unchanged.
            if (width != 0 && height != 0) {
                // Base height is the landscape height when the video is wider than tall, otherwise
                // the portrait/square height.
                int singleImageLandscapeHeightPx = width > height ? ((MediaSizeUtil) InjectorHolder.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).getSingleImageLandscapeHeightPx() : ((MediaSizeUtil) InjectorHolder.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).getSingleImagePortraitSquareHeightPx();
                double heightPx = singleImageLandscapeHeightPx;
                // Example: a 1920x1080 video with a base height of 200 gives a width of about 355.
                int scaledWidth = (int) (((double) width / height) * heightPx);
                // The width limit is the smaller of the available width and the no-size dimension
                // from MediaSizeUtil.
                int maxWidth = Math.min(this.mAvailableWidth, ((MediaSizeUtil) InjectorHolder.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).getSingleImageNoSizeWidthHeightPx());
                int suggestedMinimumWidth = getSuggestedMinimumWidth();
                // Clamp the width to the allowed range, scaling the height by the same factor
                if (scaledWidth > maxWidth) {
                    // Both branches scale the height by the same factor as the width. Example: 355
                    // wide with a limit of 300 gives width 300 and height 200*300/355, about 169.
                    // A width under the suggested minimum is scaled up the same way.
                    singleImageLandscapeHeightPx = (int) (heightPx * ((double) maxWidth / scaledWidth));
                    scaledWidth = maxWidth;
                } else if (scaledWidth < suggestedMinimumWidth) {
                    singleImageLandscapeHeightPx = (int) (heightPx * ((double) suggestedMinimumWidth / scaledWidth));
                    scaledWidth = suggestedMinimumWidth;
                }
                ViewSizeUtil.ensureDimensions(this.mDraweeView, scaledWidth, singleImageLandscapeHeightPx);
                ViewSizeUtil.ensureWidth(this.mExpiresHintView, scaledWidth);
                this.mPlayButtonContainer.setVisibility(View.VISIBLE);
                // Progress is set to full so the circle shows as complete around the play button.
                this.mProgressCircleView.setProgress(100L);
            }
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Remember the width offered by the parent so attachments can be sized to fit
        this.mAvailableWidth = View.resolveSize(Integer.MAX_VALUE, i);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Uses the new width and height so the controller requests images at the current view
        // size.
        this.mMontageTileController.setImageRequestSize(i, i2);
    }
}
