/*
 * Composes a poll slider card from a background, a shadow, a slider track and an optional speech
 * bubble, laying them out around the vertical center of its bounds and passing alpha, color filter
 * and touch on to the children. applyVoteState pushes the current vote into the track. With a vote
 * model it loads the voter's avatar into the thumb, switches the thumb state and starts the
 * average-marker animation. Without one it shows an emoji thumb. Both paths end by setting the
 * track's progress and thumb color. hasUserHandle decides both whether the bubble is drawn and
 * whether layout reserves room for it.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.forked.viewer.model.ViewerInfo;
import com.facebook.messaging.montage.forked.viewer.overlays.slider.model.FbSliderVoteModel;

public final class PollSliderDrawable extends Drawable implements Drawable.Callback, View.OnTouchListener {
    /**
     * Multiplies the padding and height offsets used to place the track and bubble in setBounds,
     * but not the background height, which stays at the unscaled intrinsic height.
     */
    public float scaleFactor;
    /**
     * A positive value short-circuits getIntrinsicHeight; zero or a negative value makes it
     * measure from the parts.
     */
    public int cachedIntrinsicHeight;
    public Context context;
    public int plainTopPadding;
    public int handlePaddingTop;
    public int paddingBottom;
    public int topPadding;
    public int handleTrackGap;
    public int trackHorizontalPadding;
    /**
     * Non-null selects the avatar path in applyVoteState, and its value then takes priority as the
     * displayed progress.
     */
    public FbSliderVoteModel voteModel;
    public SliderBubbleDrawable bubbleDrawable;
    public Drawable shadowDrawable;
    /**
     * Poll data (pollId, emoji, user handle, prior vote count and values); when it is null, each
     * use falls back to a default or skips the bubble.
     */
    public PollVoteData voteData;
    public SliderTrackDrawable trackDrawable;
    public int shadowInset;
    public Drawable backgroundDrawable;
    public FbUserSession userSession;

    /**
     * Updates the track and thumb of selfArg to match voteModel and voteData, then invalidates
     * thumb, track and self so the next draw shows the new state. It must be called again after
     * either field changes; SliderTrackDrawable calls it right after storing a fresh vote on
     * release.
     */
    public static final void applyVoteState(FbUserSession sessionArg, PollSliderDrawable selfArg) {
        float computedValue;
        FbSliderVoteModel model = selfArg.voteModel;
        SliderTrackDrawable track = selfArg.trackDrawable;
        if (model != null) {
            ViewerInfo viewer = model.viewerInfo;
            Preconditions2.checkIndex(sessionArg, 0);
            SliderThumbDrawable thumbDrawable = track.thumbDrawable;
            UserHandleDrawable userHandle = thumbDrawable.userHandleDrawable;
            AvatarImageFetcher fetcher = (AvatarImageFetcher) LazyProvider2.get(userHandle.imagePipelineProvider);
            AvatarImageRequest avatarRequest;
            // A null viewer, or a viewer without an avatar URL, sends the fetcher a request built
            // from nothing instead of a parsed Uri.
            if (viewer == null) {
                avatarRequest = null;
            } else {
                String avatarUrl = viewer.avatarUrl;
                Uri defaultUri = UriConstants.defaultUri;
                avatarRequest = AvatarImageRequest.fromUri(avatarUrl != null ? Uri.parse(avatarUrl) : null);
            }
            // The subscriber is given the handle drawable and runs on the thread-pool executor
            // taken from the same drawable.
            fetcher.fetchDecodedImage(avatarRequest, UserHandleDrawable.callerContext).subscribe(
                    new AvatarImageSubscriber(userHandle, 1),
                    LazyProvider2.getExecutor(userHandle.threadPoolProvider)
            );
            thumbDrawable.invalidateSelf();
            Integer stateA = FontWeight.selectedState;
            Preconditions2.checkIndex(stateA, 1);
            SliderThumbDrawable thumbDrawable2 = track.thumbDrawable;
            Integer prevState = thumbDrawable2.currentState;
            // On the first state there is nothing to animate from, so the spring is reset rather
            // than started.
            if (prevState == null) {
                thumbDrawable2.currentState = stateA;
                thumbDrawable2.previousState = null;
                thumbDrawable2.scaleSpring.reset();
                thumbDrawable2.invalidateSelf();
            } else if (prevState != stateA) {
                // On a change the old state is kept as previousState and the spring restarts from
                // 0, so the thumb can animate from the old state to the new one.
                thumbDrawable2.previousState = prevState;
                thumbDrawable2.currentState = stateA;
                ScaleHolder scaleHolder = thumbDrawable2.scaleSpring;
                scaleHolder.setValue(0.0);
                scaleHolder.start();
                thumbDrawable2.invalidateSelf();
            }
            PollVoteData voteData = selfArg.voteData;
            int voteCount;
            // A voteCount of -1, or no vote data at all, means no aggregate, so the viewer's own
            // value becomes the marker position.
            if (voteData != null && (voteCount = voteData.voteCount) != -1) {
                float raw = voteData.rawValue;
                // A rawValue within [0,1] leaves fallbackValue as is; any other rawValue,
                // including NaN, takes the averaging branch.
                if (raw >= 0.0f && raw <= 1.0f) {
                    computedValue = voteData.fallbackValue;
                } else {
                    // Fold the new vote into the existing average
                    float fb = voteData.fallbackValue;
                    FbSliderVoteModel fbModel = selfArg.voteModel;
                    Preconditions2.checkNotNull(fbModel);
                    // Example: voteCount 4, fallbackValue 0.5 and a new value 1.0 give (2.0 + 1.0)
                    // / 5 = 0.6.
                    computedValue = (voteCount * fb + fbModel.value) / (voteCount + 1);
                }
            } else {
                FbSliderVoteModel fallbackModel = selfArg.voteModel;
                Preconditions2.checkNotNull(fallbackModel);
                computedValue = fallbackModel.value;
            }
            // reversed is true only when the marker was not already animating, which makes draw
            // use scaleSpringHigh and starts it once; a repeat call while animating only moves
            // valueFraction.
            boolean wasAnimating = track.animating;
            track.reversed = !wasAnimating;
            track.animating = true;
            track.valueFraction = computedValue;
            if (!wasAnimating) {
                track.scaleSpringHigh.start();
            }
        } else {
            String emoji;
            PollVoteData fromVal = selfArg.voteData;
            // No vote data, or vote data without an emoji, falls back to the built-in emoji
            // literal.
            if (fromVal == null || (emoji = fromVal.emoji) == null) {
                emoji = "\ud83d\ude0d";
            }
            int isDefaultEmoji = Preconditions2.matchesUser(sessionArg, emoji) ? 1 : 0;
            SliderThumbDrawable emojiThumb = track.thumbDrawable;
            EmojiLabelDrawable emojiLabel = emojiThumb.emojiDrawable;
            SpannableString sp = FloatHashes.createSpannable(emoji);
            Spannable current = emojiLabel.text;
            // The label is rebuilt and refreshed only when the text actually differs from the
            // current one.
            if (current == null || !current.equals(sp)) {
                emojiLabel.text = sp;
                EmojiLabelDrawable.refresh(emojiLabel);
                emojiLabel.invalidateSelf();
            }
            emojiThumb.invalidateSelf();
            Integer stateB = FontWeight.defaultState;
            Preconditions2.checkIndex(stateB, isDefaultEmoji);
            SliderThumbDrawable thumbDrawable3 = track.thumbDrawable;
            thumbDrawable3.currentState = stateB;
            thumbDrawable3.previousState = null;
            thumbDrawable3.scaleSpring.reset();
            thumbDrawable3.invalidateSelf();
            // With no vote the marker is hidden, because SliderTrackDrawable.draw paints it only
            // while animating is true.
            track.reversed = false;
            track.animating = false;
        }
        track.invalidateSelf();
        float displayedProgress;
        // Progress priority: the viewer's vote value, then rawValue if it lies in [0,1], else 0.1;
        // a rawValue of 1.4 or NaN therefore shows 0.1.
        FbSliderVoteModel modelC = selfArg.voteModel;
        if (modelC != null) {
            displayedProgress = modelC.value;
        } else {
            PollVoteData voteData2 = selfArg.voteData;
            if (voteData2 != null) {
                displayedProgress = voteData2.rawValue;
                if (!(displayedProgress >= 0.0f) || !(displayedProgress <= 1.0f)) {
                    displayedProgress = 0.1f;
                }
            } else {
                displayedProgress = 0.1f;
            }
        }
        track.touchProgress = displayedProgress;
        SliderThumbDrawable colorThumb = track.thumbDrawable;
        // The thumb takes the gradient color at its own position, so it matches the end of the
        // fill.
        int blendColor = SliderTrackDrawable.blendColor(displayedProgress, track.startColor, track.endColor);
        ColorFillDrawable fillDrawable = colorThumb.colorDrawable;
        fillDrawable.color = blendColor;
        fillDrawable.invalidateSelf();
        colorThumb.invalidateSelf();
        track.invalidateSelf();
        selfArg.invalidateSelf();
    }

    /**
     * True only for a non-empty handle. draw, getIntrinsicHeight and setBounds all ask this, so
     * bubble drawing and bubble space always agree.
     */
    public static final boolean hasUserHandle(PollSliderDrawable selfArg) {
        PollVoteData voteData = selfArg.voteData;
        if (voteData != null) {
            String handle = voteData.userHandle;
            if (handle != null && handle.length() != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        Preconditions2.checkIndex(canvas, 0);
        Drawable bg = backgroundDrawable;
        bg.draw(canvas);
        SliderTrackDrawable track = trackDrawable;
        track.draw(canvas);
        // Drawing order is background, then track, then the bubble on top.
        if (hasUserHandle(this)) {
            SliderBubbleDrawable bubble = bubbleDrawable;
            bubble.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        int result = this.cachedIntrinsicHeight;
        if (result > 0) {
            return result;
        }
        int trackHeight = trackDrawable.getIntrinsicHeight();
        if (hasUserHandle(this)) {
            int bubbleHeight = bubbleDrawable.dimensions.height;
            // Example: topPadding 10, bubble 40, gap 8, track 30 and handlePaddingTop 12 give 100;
            // without a handle only plainTopPadding, the track height and paddingBottom are
            // summed.
            return topPadding + bubbleHeight + handleTrackGap + trackHeight + handlePaddingTop;
        }
        return plainTopPadding + trackHeight + paddingBottom;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 reports no intrinsic width, so the drawable takes whatever width its bounds give it.
        return -1;
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public void invalidateDrawable(Drawable d) {
        // Child invalidations are passed up so the host redraws the whole composite.
        invalidateSelf();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Preconditions2.checkNotNull(view, event);
        SliderTrackDrawable track = trackDrawable;
        // Touches go straight to the track, which converts the coordinates against its own bounds.
        return track.onTouch(view, event);
    }

    /**
     * Children's scheduling requests are dropped here, so they animate only through invalidation.
     */
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void setAlpha(int a) {
        Drawable bg = backgroundDrawable;
        bg.setAlpha(a);
        SliderTrackDrawable track = trackDrawable;
        track.setAlpha(a);
        SliderBubbleDrawable bubble = bubbleDrawable;
        // The bubble receives the alpha even while hidden, so it already matches when a handle
        // appears.
        bubble.setAlpha(a);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The background is centered vertically at the intrinsic height, whatever the bounds
        // height; for bounds 0 to 200 and height 100 it spans 50 to 150.
        int midX = (left + right) / 2;
        int midY = (top + bottom) / 2;
        int totalHeight = getIntrinsicHeight();
        int halfHeight = totalHeight / 2;
        int bgTop = midY - halfHeight;
        int bgBottom = midY + halfHeight;
        backgroundDrawable.setBounds(left, bgTop, right, bgBottom);
        // The shadow extends shadowInset beyond the background on every side.
        shadowDrawable.setBounds(left - shadowInset, bgTop - shadowInset, right + shadowInset, bgBottom + shadowInset);
        SliderTrackDrawable track = trackDrawable;
        int trackLeft = left + trackHorizontalPadding;
        int trackIntrinsicH = track.getIntrinsicHeight();
        // The track hugs the bottom of the background, raised by the scaled bottom padding; with
        // track 30, padBelow 12 and scale 1 it spans 108 to 138 when bgBottom is 150.
        int padBelow = hasUserHandle(this) ? handlePaddingTop : paddingBottom;
        int trackContentH = (int) ((trackIntrinsicH + padBelow) * scaleFactor);
        track.setBounds(trackLeft, bgBottom - trackContentH,
                right - trackHorizontalPadding, bgBottom - (int) (padBelow * scaleFactor));
        if (hasUserHandle(this)) {
            SliderBubbleDrawable bubble = bubbleDrawable;
            // The bubble is centered horizontally on the middle of the bounds at its own width.
            int bubbleHalfW = bubble.dimensions.width / 2;
            // Sums everything below the bubble; with the earlier numbers 10 + 8 + 30 + 12 = 60, so
            // the bottom is bgTop + (100 - 60 + 10) and the top is bgTop + 10, exactly the 40 px
            // bubble height at scale 1.
            int bubbleTopY = topPadding + handleTrackGap + trackDrawable.getIntrinsicHeight() + handlePaddingTop;
            bubble.setBounds(midX - bubbleHalfW, bgTop + (int) (topPadding * scaleFactor),
                    midX + bubbleHalfW, bgTop + (int) (scaleFactor * (totalHeight - bubbleTopY + topPadding)));
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        Drawable bg = backgroundDrawable;
        // Same three children as setAlpha.
        bg.setColorFilter(cf);
        SliderTrackDrawable track = trackDrawable;
        track.setColorFilter(cf);
        SliderBubbleDrawable bubble = bubbleDrawable;
        bubble.setColorFilter(cf);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
