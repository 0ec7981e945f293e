/*
 * Draws a horizontal slider: a rounded track, a gradient fill up to touchProgress, an optional
 * average marker at valueFraction and a thumb at the end of the fill, the markers scaled by
 * springs. onTouch turns touches into progress. A press on the thumb starts a drag, and moves
 * update progress and thumb color. A release sends a GraphQL vote mutation for a poll without a
 * recorded result, disables further interaction and moves a score view over the marker. A
 * controller, when present, receives each progress change and feeds a label animation through its
 * frame callback. onBoundsChange rebuilds the fill shader so the gradient spans the current width.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.montage.forked.viewer.model.ViewerInfo;
import com.facebook.messaging.montage.forked.viewer.overlays.slider.model.FbSliderVoteModel;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class SliderTrackDrawable extends Drawable implements Drawable.Callback, View.OnTouchListener, LifecycleListener6 {
    public SliderThumbDrawable thumbDrawable;
    public int startColor;
    /**
     * Position of the average marker as a fraction of the track width, set by
     * PollSliderDrawable.applyVoteState.
     */
    public float valueFraction;
    /**
     * The marker is painted only while this is true.
     */
    public boolean animating;
    public SliderVoteController controller;
    public int minTrackHeight;
    /**
     * Set by a press inside the thumb bounds and cleared on release or cancel; moves while it is
     * false change nothing.
     */
    public boolean touching;
    public int trackPaddingStart;
    public ScaleHolder scaleSpringLow;
    public float cornerRadius;
    public Context context;
    public float trackThickness;
    /**
     * Chooses scaleSpringHigh instead of scaleSpringLow as the marker's scale.
     */
    public boolean reversed;
    /**
     * Thumb position and fill width as a fraction of the track width; drags clamp it to [0,1].
     */
    public float touchProgress;
    public Paint fillPaint;
    public ColorFillDrawable colorDrawable;
    /**
     * Cleared after a release that went through the vote path, which stops later drags and
     * submissions.
     */
    public boolean interactive;
    public int endColor;
    public Paint trackPaint;
    /**
     * One rect reused for both track and fill so draw allocates none.
     */
    public RectF trackRect;
    /**
     * Thumb scale; a press animates it toward 0.9.
     */
    public ScaleHolder pressSpring;
    public int trackPaddingEnd;
    public int trackPaddingTop;
    public ScaleHolder scaleSpringHigh;
    public int thumbPaddingX;

    /**
     * Interpolates each RGB channel linearly and drops alpha, so the result is opaque. Example:
     * red to blue at 0.5 gives red 255 + (int)(-127.5) = 128 and blue (int)127.5 = 127, so
     * rgb(128, 0, 127).
     */
    public static final int blendColor(float progress, int startColor, int endColor) {
        int sR = Color.red(startColor);
        int sG = Color.green(startColor);
        int sB = Color.blue(startColor);
        int diffR = (int) ((Color.red(endColor) - sR) * progress);
        int diffG = (int) ((Color.green(endColor) - sG) * progress);
        int diffB = (int) ((Color.blue(endColor) - sB) * progress);
        return Color.rgb(sR + diffR, sG + diffG, sB + diffB);
    }

    /**
     * The gradient runs from x 0 to the bounds width in the local coordinates draw uses after
     * translating, and CLAMP holds the end colors past that range. The fill rect spans only 0 to
     * progressW, so a half-full track shows only the first half of the gradient.
     */
    public static final void updateGradient(Rect rect, SliderTrackDrawable selfArg) {
        Paint paint = selfArg.fillPaint;
        float centerY = rect.exactCenterY();
        float width = (float) rect.width();
        float centerY2 = rect.exactCenterY();
        int gradientStart = selfArg.startColor;
        int endColor = selfArg.endColor;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        Shader gradient = new LinearGradient(0f, centerY, width, centerY2, gradientStart, endColor, mode);
        paint.setShader(gradient);
    }

    @Override
    public final void onAttach(ScaleHolder holder) {
    }

    @Override
    public final void onBind(ScaleHolder h) {
    }

    @Override
    public final void onDetach(ScaleHolder h) {
    }

    /**
     * The only lifecycle callback that does anything: it repaints so the spring's latest value is
     * drawn.
     */
    @Override
    public final void onUnbind(ScaleHolder s) {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The canvas is moved to the drawable's origin, so everything below uses local coordinates
        // starting at 0.
        Rect drawingBounds = UiHelpers.getDrawableBounds(this, canvas, 0);
        canvas.save();
        UiHelpers.translateCanvas(canvas, drawingBounds);
        Rect nonNull = ViewHelpers.getNonNullBounds(this);
        float halfHeight = nonNull.height() / 2f;
        RectF trect = this.trackRect;
        // The track is full width, trackThickness tall and centered vertically.
        trect.set(0f, halfHeight - trackThickness / 2f, nonNull.width(), halfHeight + trackThickness / 2f);
        float cr = this.cornerRadius;
        canvas.drawRoundRect(trect, cr, cr, this.trackPaint);
        Rect progressBounds = ViewHelpers.getNonNullBounds(this);
        float halfHeight2 = progressBounds.height() / 2f;
        // Fill width is progress times width; 0.25 on a 200 px track gives 50.
        float progressW = this.touchProgress * progressBounds.width();
        RectF frect = this.trackRect;
        float halfThickness = trackThickness / 2f;
        frect.set(0f, halfHeight2 - halfThickness, progressW, halfHeight2 + halfThickness);
        float cr2 = this.cornerRadius;
        canvas.drawRoundRect(frect, cr2, cr2, this.fillPaint);
        // The marker takes the gradient color at valueFraction and is scaled about its own center
        // by the chosen spring.
        if (this.animating) {
            int gradientStart = this.startColor;
            int endColor = this.endColor;
            int blended = blendColor(valueFraction, gradientStart, endColor);
            ColorFillDrawable colorFillDrawable = this.colorDrawable;
            colorFillDrawable.color = blended;
            colorFillDrawable.invalidateSelf();
            ScaleHolder scaler = this.reversed ? this.scaleSpringHigh : this.scaleSpringLow;
            float s = (float) scaler.state.value;
            Rect markerBounds = ViewHelpers.getNonNullBounds(this);
            float w = colorFillDrawable.getIntrinsicWidth();
            float h = colorFillDrawable.getIntrinsicHeight();
            float offsetX = valueFraction * markerBounds.width();
            float offsetY = markerBounds.height() / 2;
            canvas.save();
            // Pivoting on the marker center makes it grow and shrink in place.
            canvas.scale(s, s, offsetX, offsetY);
            float left = offsetX - w / 2;
            float top = offsetY - h / 2;
            float right = offsetX + w / 2;
            float bottom = offsetY + h / 2;
            colorFillDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
            colorFillDrawable.draw(canvas);
            canvas.restore();
        }
        Rect thumbArea = ViewHelpers.getNonNullBounds(this);
        SliderThumbDrawable thumb = thumbDrawable;
        // Thumb size is truncated to whole pixels before halving.
        float thumbSize = (int) thumb.thumbSize;
        float thumbScale = (float) pressSpring.state.value;
        float thumbOffsetX = touchProgress * thumbArea.width();
        float thumbOffsetY = thumbArea.height() / 2;
        canvas.save();
        // The thumb is scaled about its center by pressSpring. The bounds set here are what
        // onTouch hit-tests on the next press.
        canvas.scale(thumbScale, thumbScale, thumbOffsetX, thumbOffsetY);
        float thumbHalf = thumbSize / 2f;
        float thumbLeft = thumbOffsetX - thumbHalf;
        float thumbTop = thumbOffsetY - thumbHalf;
        float thumbRight = thumbOffsetX + thumbHalf;
        float thumbBottom = thumbOffsetY + thumbHalf;
        thumb.setBounds((int) thumbLeft, (int) thumbTop, (int) thumbRight, (int) thumbBottom);
        thumb.draw(canvas);
        canvas.restore();
        // Matches the save made before the translate at the start.
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        // A positive minTrackHeight overrides; otherwise the height equals the thumb size so the
        // thumb fits.
        int h = minTrackHeight;
        if (h > 0) {
            return h;
        }
        return (int) thumbDrawable.thumbSize;
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void invalidateDrawable(Drawable d) {
        invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        Preconditions2.checkIndex(bounds, 0);
        // The shader is rebuilt on every bounds change to follow the new width.
        SliderTrackDrawable.updateGradient(bounds, this);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Touch coordinates become drawable-local, matching the thumb and marker bounds set in
        // draw.
        Rect nonNull = UiHelpers.getDrawableBounds(this, event, 1);
        int offsetX = (int) event.getX() - nonNull.left;
        int offsetY = (int) event.getY() - nonNull.top;
        int actionMasked = event.getActionMasked();
        // Masked actions 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL. UP and CANCEL both fall
        // through to the release block, and other actions are consumed with no effect.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (interactive && touching) {
                        // Horizontal position over width, clamped; on a 200 px track an offsetX of
                        // 250 gives 1.0, -10 gives 0 and 50 gives 0.25.
                        float dragged = touchProgress = (float) Math.min(Math.max((float) offsetX / nonNull.width(), 0.0), 1.0);
                        SliderThumbDrawable thumb = thumbDrawable;
                        int dragColor = blendColor(dragged, startColor, endColor);
                        ColorFillDrawable thumbFill = thumb.colorDrawable;
                        thumbFill.color = dragColor;
                        thumbFill.invalidateSelf();
                        thumb.invalidateSelf();
                        invalidateSelf();
                        // Each drag step is mirrored to the controller when one is set.
                        if (controller != null) {
                            SliderVoteController.setProgress(controller, touchProgress);
                            return true;
                        }
                    }
                    return true;
                }
                if (actionMasked != 3) {
                    return true;
                }
            }
            // Release or cancel
            if (controller != null) {
                // Only an interactive drag that began on the thumb goes through the vote path.
                if (interactive && touching) {
                    float finalizedProgress = touchProgress;
                    MontageCardList cardList = controller.cardList;
                    String voteId = controller.voteId;
                    User localUser = controller.user;
                    FbUserSession fbSession = controller.session;
                    PollSliderDrawable voteDrawable = controller.drawable;
                    StoryCardContext cardCtx = controller.cardContext;
                    EmptyHolder57 voteHolder = controller.holder;
                    Executor uiExecutor = controller.executor;
                    MapTriple tripleMap = controller.tripleMap;
                    // Missing voteData aborts the release with the exception built by
                    // Errors.illegalState.
                    PollVoteData verdict = voteDrawable.voteData;
                    if (verdict == null) {
                        throw Errors.illegalState();
                    }
                    String pollId = verdict.pollId;
                    // The mutation is skipped when there is no poll id or tripleMap.third already
                    // has an entry for it.
                    if (pollId != null && tripleMap.third.get(pollId) == null) {
                        // The local vote is stored and applied before the network call, so the
                        // card updates without waiting for the result.
                        FbSliderVoteModel freshVote = SliderVoteModelFactory.create(localUser, finalizedProgress);
                        Preconditions2.checkIndex(freshVote, 1);
                        voteDrawable.voteModel = freshVote;
                        PollSliderDrawable.applyVoteState(fbSession, voteDrawable);
                        ViewerInfo vinfo = freshVote.viewerInfo;
                        CallInputBuilder inputBuilder = ContextUtils2.buildInstance(GraphQlCallInput.A02, voteId, StringLookup.getStringByIndex(14));
                        CallInputBuilder.put(inputBuilder, pollId, "story_card_slider_poll_id");
                        // Progress goes out as a percentage; 0.37 is sent as 37.0.
                        CallInputBuilder.put(inputBuilder, (double) (100f * finalizedProgress), "slider_vote");
                        if (vinfo != null) {
                            CallInputBuilder.put(inputBuilder, vinfo.actorId, "actor_id");
                        }
                        GraphQlQueryParamSet qParams = ContextUtils2.newGraphQlParams();
                        ColorSchemeResolver.bind(inputBuilder, qParams, "input");
                        GraphQueryExecutor qExec = FutureHelper.getExecutor(fbSession);
                        GraphQlMutation qMutation = new GraphQlMutation(GeneratedTreeModel94.class, "VoteStoryCardSliderPollMutation", null, "input", "fbandroid", -1878162032, 384, 3519497753L, 3519497753L, false, true);
                        ComponentBindings.bindMutation(qParams, qMutation);
                        GraphQlClient qClient = new GraphQlClient(qMutation);
                        ListenableFuture netResult = qExec.executeMutationWith(qClient, MutationPolicy.DEFAULT);
                        // The result is handled on uiExecutor by VoteResultCallback, which gets
                        // the fresh vote, card list, map and poll id.
                        FutureUtil.addCallbackWithExecutor(
                                new VoteResultCallback(freshVote, voteHolder, cardList, tripleMap, pollId, 2),
                                netResult, uiExecutor
                        );
                        ImpressionHolder impHolder = cardCtx.impressionHolder;
                        if (impHolder != null) {
                            ImpressionLogger impLog = impHolder.logger;
                            if (impLog != null) {
                                ImpressionLogger.forLogger(impLog).log(ImpressionEvents.VOTE_EVENT);
                            }
                        }
                    }
                    // Interaction is switched off even when no mutation was sent, so this release
                    // ends voting on the drawable.
                    voteDrawable.trackDrawable.interactive = false;
                    SliderVoteController.setProgress(controller, finalizedProgress);
                    VoteFrameCallback animCb = controller.frameCallback;
                    List<FloatLabelState> pendingList = animCb.pendingStates;
                    FloatLabelState savedLabelState = animCb.pendingState;
                    // The in-flight label state goes to the front of pendingStates and is cleared,
                    // handing it over to the frame callback.
                    pendingList.add(0, savedLabelState);
                    animCb.pendingState = null;
                    // Place the score view over the released thumb
                    ImageView scoreView = controller.imageView;
                    View thumbContainer = controller.thumbView;
                    Context ctx = scoreView.getContext();
                    int titleH = ctx.getResources().getDimensionPixelOffset(2132344845);
                    Drawable sd = scoreView.getDrawable();
                    if (sd == null) {
                        throw Errors.illegalState();
                    }
                    PollSliderDrawable dSlide = (PollSliderDrawable) sd;
                    float[] xyCoords = FloatHashes.newFloatArray();
                    SliderTrackDrawable track = dSlide.trackDrawable;
                    Rect tb = ViewHelpers.getNonNullBounds(track);
                    // X is the marker position on the track plus the card's horizontal padding;
                    // valueFraction 0.6, width 200 and padding 16 give 136.
                    xyCoords[0] = track.valueFraction * tb.width();
                    int tvH = ViewUtils.getViewHeight(track);
                    xyCoords[1] = tvH / 2;
                    xyCoords[0] = xyCoords[0] + dSlide.trackHorizontalPadding;
                    // Y is the card height minus the scaled distance from the track's middle to
                    // the bottom of the background, pushed down by a dimension resource offset.
                    xyCoords[1] = dSlide.getIntrinsicHeight() - (int) ((track.getIntrinsicHeight() + (PollSliderDrawable.hasUserHandle(dSlide) ? dSlide.handlePaddingTop : dSlide.paddingBottom) - (int) xyCoords[1]) * dSlide.scaleFactor) + titleH;
                    boolean rtl = EnabledCheck.isRtl(ctx);
                    float relX = xyCoords[0];
                    // In right-to-left layouts the score view's width is subtracted from X.
                    if (rtl) {
                        int vw = FloatHashes.getViewWidth(scoreView);
                        relX -= vw;
                    }
                    thumbContainer.setTranslationX(relX);
                    thumbContainer.setTranslationY(xyCoords[1]);
                    SliderScoreRunnable scoreAnim = new SliderScoreRunnable(thumbContainer);
                    // The score animation is posted to the score view's message queue, so it runs
                    // after the current event.
                    scoreView.post(scoreAnim);
                } else {
                    boolean wasTouching = touching;
                    float curProg = touchProgress;
                    if (wasTouching) {
                        SliderVoteController.setProgress(controller, curProg);
                        VoteFrameCallback frameCb = controller.frameCallback;
                        List<FloatLabelState> pStates = frameCb.pendingStates;
                        FloatLabelState labelState = frameCb.pendingState;
                        pStates.add(0, labelState);
                        frameCb.pendingState = null;
                    }
                }
            }
            // Every release or cancel ends the drag and restarts both springs, whatever the
            // controller state.
            touching = false;
            pressSpring.start();
            scaleSpringLow.start();
            return true;
        }
        // Press
        Rect thumbBounds = thumbDrawable.getBounds();
        // A drag starts only when the press lands inside the thumb bounds from the last draw.
        touching = thumbBounds.contains(offsetX, offsetY);
        float pressTarget = 0.9f;
        if (touching) {
            pressSpring.animateTo(pressTarget);
        }
        // A press on the marker shrinks scaleSpringLow on its own, which shows only while reversed
        // is false, since draw otherwise uses scaleSpringHigh.
        Rect emojiBounds = colorDrawable.getBounds();
        boolean emojiContains = emojiBounds.contains(offsetX, offsetY);
        if (emojiContains) {
            float scaleTarget = 0.9f;
            scaleSpringLow.animateTo(scaleTarget);
        }
        if (controller != null) {
            float touchVal;
            // Impression logging starts only for a thumb press on an interactive slider; a press
            // off the thumb returns before the controller is touched.
            if (interactive && touching) {
                touchVal = touchProgress;
                StoryCardContext ctxCard = controller.cardContext;
                ImpressionHolder impStart = ctxCard.impressionHolder;
                if (impStart != null) {
                    ImpressionLogger logStart = impStart.logger;
                    if (logStart != null) {
                        ImpressionLogger.forLogger(logStart).logStart(ImpressionEvents.VOTE_EVENT);
                    }
                }
            } else {
                boolean wasActive = touching;
                touchVal = touchProgress;
                if (!wasActive) {
                    return true;
                }
            }
            SliderVoteController.setProgress(controller, touchVal);
            VoteFrameCallback frameC = controller.frameCallback;
            String pollIdVal = frameC.voteId;
            Preconditions2.checkIndex(pollIdVal, 0);
            // A new label state labeled with the callback's voteId copies its current top, scale
            // and bottom values and becomes pendingState.
            FloatLabelState drawState = new FloatLabelState();
            drawState.label = pollIdVal;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            frameC.pendingState = drawState;
            float topVal = frameC.topEdge;
            float scaleVal = frameC.scaleValue;
            float bottomVal = frameC.bottomEdge;
            drawState.top = topVal;
            drawState.scale = scaleVal;
            drawState.right = bottomVal;
            // The frame callback is started once, with the current wall-clock time; later presses
            // only replace pendingState.
            if (!frameC.started) {
                frameC.started = true;
                long nowMs = System.currentTimeMillis();
                frameC.doFrame(nowMs);
                return true;
            }
        }
        return true;
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
    }

    @Override
    public void setAlpha(int alpha) {
        thumbDrawable.setAlpha(alpha);
        // Alpha reaches the thumb and both paints; the marker drawable is not included.
        trackPaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        thumbDrawable.setColorFilter(cf);
        trackPaint.setColorFilter(cf);
        fillPaint.setColorFilter(cf);
    }

    @Override
    public void unscheduleDrawable(Drawable d, Runnable what) {
    }
}
