/*
 * Draws and drives the camera shutter control: a circular ring that takes photos on tap, records
 * video while held (or toggled by tap in video-like camera modes), and fills a progress arc while
 * recording. An integer mode is the shared state behind all of it. onStartVideoRecording moves
 * mode 0 to 1, onStartVideoRecordingConfirmed moves 1 to 2 and starts per-frame callbacks, and
 * onStopVideoRecording returns to 0. onDraw reads that mode, the progress set through setProgress,
 * and radius scale factors that a spring writes in onSpringUpdate. Touches reach handleTouch
 * through a GestureDetector, and the listener and delegate objects link the button to the camera
 * fragment, the media editing controller and funnel logging.
 */
package com.facebook.messaging.quickcam.capturebutton;

import X.BindingIds;
import X.BrandedCameraFunnelLogger;
import X.BrandedCameraUtils;
import app.core.CameraMode;
import X.CaptureButtonDelegate;
import X.CaptureButtonListener;
import X.CaptureButtonGestureListener;
import X.CaptureButtonStyleable;
import X.ChoreographerWrapper;
import X.ChoreographerWrapperProvider;
import X.ComposerLogging;
import X.DisplayUtils;
import X.FbInjector;
import app.core.FunnelType;
import X.MontageCameraGatingUtil;
import X.MontageComposerFunnelLogger;
import X.MontageComposerGatingUtil;
import app.core.NumberUtils;
import X.SpringListener;
import X.Spring;
import app.core.SpringConfig;
import X.SpringSystem;
import X.ComposerVolumeKeyHandler;
import X.VideoRecordingRunnable;
import X.VideoRecordingRunnableImpl;
import X.VideoRecordedDisabledToast;
import X.VolumeKeyListener;
import X.Toaster;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.workchat.R;

public class CaptureButton extends View implements SpringListener {

    /**
     * Stroke widths in pixels, converted once from dp when the class loads; the hands-free width
     * is half the default.
     */
    private static final float DEFAULT_PROGRESS_STROKE_WIDTH;
    private static final float HANDSFREE_PROGRESS_STROKE_WIDTH;
    private static final float DEFAULT_SHADOW_STROKE_WIDTH;
    public CaptureButtonDelegate mDelegate;
    public boolean mIsHandlingPress;
    public boolean mIsHandsFreeModeActive;
    public CaptureButtonListener mListener;
    public LinearGradient mProgressGradient;
    /**
     * Fraction of the ring filled by the progress arc, kept in 0..1 by setProgress; 0.25 draws a
     * quarter turn.
     */
    public float mVideoRecordingProgress;
    /**
     * elapsedRealtime at confirmed recording start; onDraw uses it to rotate the hands-free
     * gradient.
     */
    public long mVideoRecordingStartTimeMs;
    public boolean shouldShowCameraButtonBackground;
    public final Matrix mProgressGradientMatrix = new Matrix();
    public final RectF mArcRect = new RectF();
    /**
     * Scales the hands-free inner disc; onSpringUpdate sets it from the spring value.
     */
    private float mInnerRadiusScaleFactor = 1.0f;
    /**
     * Scales the outer ring radius during non-hands-free recording; 1.0 is the resting size.
     */
    public float mOuterRadiusScaleFactor = 1.0f;
    public boolean mIsVideoRecordingEnabled = true;
    public int mVideoRecordedDisabledReason = 0;
    /**
     * Mode 0 is idle, 1 is set when recording is requested, 2 once the camera confirms it; onDraw
     * also accepts 3, and onSingleTapUp allows photos in 0 and 3.
     */
    private Integer mMode = 0;
    public final VideoRecordingRunnable mVideoRecordingRunnable = new VideoRecordingRunnableImpl(this);
    /**
     * Copy of mIsHandsFreeModeActive taken when recording starts, so the drawing style stays fixed
     * for that recording.
     */
    public boolean mHandsFreeRecordingInProgress = false;
    public SpringSystem mSpringSystem;
    public Toaster mToaster;
    public ChoreographerWrapper mChoreographerWrapper;
    public MontageCameraGatingUtil mMontageCameraGatingUtil;
    public MontageComposerGatingUtil mMontageComposerGatingUtil;
    public ComposerVolumeKeyHandler mComposerVolumeKeyHandler;
    private float mProgressStrokeWidth;
    private float mShadowStrokeWidth;
    public final int mProgressColor;
    private final int mOuterCircleColour;
    private final int mOuterCircleShadowColour;
    public final int mProgressGradientStyleResId;
    private final Paint mOuterCirclePaint;
    private final Paint mInnerCirclePaint;
    private final Paint mInnerCircleFillPaint;
    private final Paint mProgressFillColorPaint;
    public final Paint mOuterCircleShadowPaint;
    public final Paint mProgressCirclePaint;
    private final Spring mVideoRecordingScaleSpring;
    /**
     * Caps recording length; it seeds the gradient rotation period and is replaced from the
     * controller when recording is confirmed.
     */
    public long mMaxVideoDurationMs;
    private final GestureDetector mGestureDetector;

    static {
        new ArgbEvaluator();
        DEFAULT_PROGRESS_STROKE_WIDTH = DisplayUtils.dpToPx(5.92f);
        HANDSFREE_PROGRESS_STROKE_WIDTH = DisplayUtils.dpToPx(2.96f);
        DEFAULT_SHADOW_STROKE_WIDTH = DisplayUtils.dpToPx(5.92f);
    }

    public CaptureButton(Context context) {
        this(context, null);
    }

    public CaptureButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Android View constructor: pulls services from the injector, reads styled attributes and
     * builds every paint and spring up front, so onDraw allocates nothing.
     */
    public CaptureButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        FbInjector injector = FbInjector.get(getContext());
        this.mSpringSystem = SpringSystem.$ul_$xXXcom_facebook_springs_SpringSystem$xXXACCESS_METHOD(injector);
        this.mToaster = Toaster.$ul_$xXXcom_facebook_ui_toaster_Toaster$xXXACCESS_METHOD(injector);
        this.mChoreographerWrapper = ChoreographerWrapperProvider.$ul_$xXXcom_facebook_ui_choreographer_ChoreographerWrapper$xXXACCESS_METHOD(injector);
        this.mMontageCameraGatingUtil = MontageCameraGatingUtil.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCameraGatingUtil$xXXACCESS_METHOD(injector);
        this.mMontageComposerGatingUtil = MontageComposerGatingUtil.$ul_$xXXcom_facebook_messaging_montage_gating_MontageComposerGatingUtil$xXXACCESS_METHOD(injector);
        this.mComposerVolumeKeyHandler = new ComposerVolumeKeyHandler(injector);
        // Attributes are read by index from the CaptureButton styleable, with the defaults shown
        // when an attribute is absent.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, CaptureButtonStyleable.CaptureButton, 0, 0);
        this.mProgressStrokeWidth = DEFAULT_PROGRESS_STROKE_WIDTH;
        this.mShadowStrokeWidth = DEFAULT_SHADOW_STROKE_WIDTH;
        int progressFillColor;
        try {
            // With camera modes enabled, the progress colour comes from a fixed resource and the
            // styled value at index 0 is ignored.
            if (this.mMontageComposerGatingUtil.areCameraModesEnabled()) {
                this.mProgressColor = getResources().getColor(R.color2.camera_modes_progress_color);
            } else {
                // -65536 is the colour int 0xFFFF0000, opaque red, used when no colour is given.
                this.mProgressColor = obtainStyledAttributes.getColor(0, -65536);
            }
            progressFillColor = obtainStyledAttributes.getColor(6, 0);
            this.mOuterCircleColour = obtainStyledAttributes.getColor(4, -1);
            this.mOuterCircleShadowColour = obtainStyledAttributes.getColor(5, 0);
            this.mProgressStrokeWidth = obtainStyledAttributes.getDimension(1, this.mProgressStrokeWidth);
            this.mShadowStrokeWidth = obtainStyledAttributes.getDimension(2, this.mShadowStrokeWidth);
            this.mProgressGradientStyleResId = R.style2.ShutterIconGradient;
        } finally {
            obtainStyledAttributes.recycle();
        }
        // Paint flag 1 is ANTI_ALIAS_FLAG; flag 5 below adds DITHER_FLAG (4).
        this.mOuterCirclePaint = new Paint(1);
        this.mOuterCirclePaint.setColor(this.mOuterCircleColour);
        this.mOuterCirclePaint.setStyle(Paint.Style.STROKE);
        this.mOuterCirclePaint.setStrokeWidth(this.mProgressStrokeWidth);
        this.mInnerCirclePaint = new Paint(1);
        this.mInnerCirclePaint.setColor(-1);
        this.mInnerCirclePaint.setStyle(Paint.Style.FILL);
        this.mInnerCircleFillPaint = new Paint(1);
        this.mInnerCircleFillPaint.setColor(1476395007);
        this.mInnerCircleFillPaint.setStyle(Paint.Style.FILL);
        // Filled disc whose alpha follows recording progress (see setProgress), so it fades in as
        // the recording runs.
        this.mProgressFillColorPaint = new Paint(5);
        this.mProgressFillColorPaint.setColor(progressFillColor);
        // Copies the ring paint's anti-alias and STROKE style, then widens the stroke by the
        // shadow width so it shows mShadowStrokeWidth / 2 beyond each edge of the ring.
        this.mOuterCircleShadowPaint = new Paint(this.mOuterCirclePaint);
        this.mOuterCircleShadowPaint.setColor(this.mOuterCircleShadowColour);
        this.mOuterCircleShadowPaint.setStrokeWidth(this.mProgressStrokeWidth + this.mShadowStrokeWidth);
        this.mProgressCirclePaint = new Paint(1);
        this.mProgressCirclePaint.setColor(this.mProgressColor);
        this.mProgressCirclePaint.setStyle(Paint.Style.STROKE);
        this.mProgressCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        this.mProgressCirclePaint.setStrokeWidth(this.mProgressStrokeWidth);
        // Scale spring starts at rest at 1.0; recording drives it to 1.243 and back.
        Spring scaleSpring = this.mSpringSystem.createSpring();
        scaleSpring.setSpringConfig(SpringConfig.fromQcTensionAndFriction(40.0d, 7.0d));
        scaleSpring.setCurrentValue(1.0d);
        this.mVideoRecordingScaleSpring = scaleSpring;
        this.mMaxVideoDurationMs = this.mMontageCameraGatingUtil.getMaxVideoCaptureDurationInMs();
        Spring clampedSpring = this.mSpringSystem.createSpring();
        clampedSpring.setSpringConfig(SpringConfig.fromQcTensionAndFriction(60.0d, 7.0d));
        clampedSpring.mOvershootClampingEnabled = true;
        setClickable(true);
        setLongClickable(true);
        // Taps are detected by CaptureButtonGestureListener; handleTouch deals with release,
        // cancel and drag itself.
        this.mGestureDetector = new GestureDetector(context, new CaptureButtonGestureListener(this));
        // Volume keys are wired to this button through VolumeKeyListener.
        this.mComposerVolumeKeyHandler.mListener = new VolumeKeyListener(this);
    }

    /**
     * Draws the ring for every mode; the hands-free and regular branches reset the widths and
     * colours of shared paints on each call, since the other branch or setPressedAlpha may have
     * changed them.
     */
    private void drawReadyShoot(Canvas canvas) {
        float shadowHalfWidth = this.mOuterCircleShadowPaint.getStrokeWidth() / 2.0f;
        // Strokes are centred on the circle, so half the widest stroke is subtracted to keep it
        // inside the view. Example: a 200x240 view with a 32 px shadow stroke gives (100 - 16) *
        // 1.0 = 84 px.
        float outerRadius = ((((float) Math.min(getWidth(), getHeight())) / 2.0f) - shadowHalfWidth) * this.mOuterRadiusScaleFactor;
        // The inner disc only exists in hands-free recording; with the spring at 1.243 the scale
        // is 1.458, giving about 87 px.
        float innerRadius = this.mHandsFreeRecordingInProgress ? this.mInnerRadiusScaleFactor * 60.0f : 0.0f;
        float centerX = ((float) getWidth()) / 2.0f;
        float centerY = ((float) getHeight()) / 2.0f;
        if (this.mHandsFreeRecordingInProgress) {
            this.mProgressCirclePaint.setStrokeWidth(HANDSFREE_PROGRESS_STROKE_WIDTH);
            // Colour int -1 is opaque white; the outer ring turns white during hands-free
            // recording until setPressedAlpha restores its colour.
            this.mOuterCirclePaint.setColor(-1);
            this.mOuterCirclePaint.setStrokeWidth(HANDSFREE_PROGRESS_STROKE_WIDTH);
            canvas.drawCircle(centerX, centerY, outerRadius, this.mOuterCirclePaint);
            this.mInnerCirclePaint.setColor(-1);
            canvas.drawCircle(centerX, centerY, innerRadius, this.mInnerCirclePaint);
            // Translucent fill over the whole ring area, drawn after the white disc.
            canvas.drawCircle(centerX, centerY, outerRadius, this.mInnerCircleFillPaint);
        } else {
            this.mProgressCirclePaint.setStrokeWidth(this.mProgressStrokeWidth);
            this.mOuterCirclePaint.setStrokeWidth(this.mProgressStrokeWidth);
            // Drawn before the outer ring with a wider stroke, so it sits behind the ring.
            canvas.drawCircle(centerX, centerY, outerRadius, this.mOuterCircleShadowPaint);
            canvas.drawCircle(centerX, centerY, outerRadius, this.mOuterCirclePaint);
            // Progress fill disc; its alpha is 0 until setProgress raises it, so the idle button
            // shows no fill.
            canvas.drawCircle(centerX, centerY, outerRadius, this.mProgressFillColorPaint);
        }
        // Optional solid backing disc drawn last, on top of the ring. It reuses mInnerCirclePaint,
        // so the hands-free branch sets that paint back to white before each use.
        if (this.shouldShowCameraButtonBackground) {
            int backgroundRadius = getResources()
                    .getDimensionPixelSize(R.dimen2.admin_message_interop_parties_round_app_logo_size);
            this.mInnerCirclePaint.setColor(getResources()
                    .getColor(R.color2.msgr_montage_direct_viewer_reply_button_background));
            canvas.drawCircle(centerX, centerY, (float) backgroundRadius, this.mInnerCirclePaint);
        }
    }

    public float getProgress() {
        return this.mVideoRecordingProgress;
    }

    /**
     * Returns false only when disabled; otherwise true, so the view keeps getting the rest of the
     * gesture. When the detector consumes an event, nothing else runs.
     */
    public final boolean handleTouch(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        if (!this.mGestureDetector.onTouchEvent(motionEvent)) {
            int action = motionEvent.getAction();
            // MotionEvent ACTION_CANCEL (3) and ACTION_UP (1): releasing or losing the touch ends
            // a press-and-hold recording and restores the ring alpha.
            if (action == 3 || action == 1) {
                this.mIsHandlingPress = false;
                maybeStopVideoRecording(this);
                return true;
            }
            // Dragging above the button while recording zooms the camera
            if (action == 2 && NumberUtils.equals(this.mMode.intValue(), 2) && this.mListener != null && motionEvent.getY() < 0.0f) {
                CaptureButtonListener captureButtonListener = this.mListener;
                // Zoom is the drag distance over the view's y position in its parent. Example:
                // finger 150 px above the top with the view at y = 600 gives 0.25.
                float zoomLevel = Math.abs(motionEvent.getY() / getY());
                CaptureButtonListener.getCameraFragment(captureButtonListener).setZoomLevel(zoomLevel);
            }
        }
        return true;
    }

    /**
     * True for both the requested (1) and confirmed (2) recording modes.
     */
    public final boolean isRecordingVideo() {
        return NumberUtils.doubleEquals(this.mMode, 1) || NumberUtils.doubleEquals(this.mMode, 2);
    }

    /**
     * When recording is disabled, a toast shows only for a non-zero reason. Otherwise the ring
     * dims, and recording starts only from idle, so repeated calls during a recording do nothing
     * more.
     */
    public final void maybeStartVideoRecording() {
        if (!this.mIsVideoRecordingEnabled) {
            int disabledReason = this.mVideoRecordedDisabledReason;
            if (disabledReason != 0) {
                this.mToaster.toast(new VideoRecordedDisabledToast(disabledReason));
            }
        } else {
            setPressedAlpha(this, true);
            if (NumberUtils.equals(this.mMode.intValue(), 0)) {
                onStartVideoRecording();
            }
        }
    }

    /**
     * Static so gesture and touch helpers can call it with the button. Stops only in modes 1 or 2,
     * but always restores the unpressed ring colours.
     */
    public static void maybeStopVideoRecording(CaptureButton captureButton) {
        if (NumberUtils.equals(captureButton.mMode.intValue(), 2) || NumberUtils.equals(captureButton.mMode.intValue(), 1)) {
            captureButton.onStopVideoRecording();
        }
        setPressedAlpha(captureButton, false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The spring listener is tied to window attachment, so spring updates only invalidate a
        // view on screen; detach removes it before the superclass runs.
        this.mVideoRecordingScaleSpring.addListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.mVideoRecordingScaleSpring.removeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * Modes 0 and 1 draw only the ring; modes 2 and 3 add the progress arc; any other mode throws.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        int mode = this.mMode;
        if (mode != 0 && mode != 1) {
            if (mode != 2 && mode != 3) {
                throw new RuntimeException("Encountered a mode without drawing instructions");
            }
            drawReadyShoot(canvas);
            // Progress 0.5 sweeps 180 degrees clockwise from the top (270 degrees).
            float sweepAngle = this.mVideoRecordingProgress * 360.0f;
            float shadowHalfWidth = this.mOuterCircleShadowPaint.getStrokeWidth() / 2.0f;
            float centerX = ((float) getWidth()) / 2.0f;
            float centerY = ((float) getHeight()) / 2.0f;
            float radius = ((((float) Math.min(getWidth(), getHeight())) / 2.0f) - shadowHalfWidth) * this.mOuterRadiusScaleFactor;
            if (this.mHandsFreeRecordingInProgress) {
                // Rotate the gradient two full turns over the maximum video duration
                this.mProgressGradient.getLocalMatrix(this.mProgressGradientMatrix);
                // Elapsed time over half the maximum duration gives turns. Example: max 20000 ms,
                // elapsed 5000 ms gives 5000 / 10000 * 360 = 180 degrees.
                float rotation = ((float) (SystemClock.elapsedRealtime() - this.mVideoRecordingStartTimeMs))
                        / (((float) this.mMaxVideoDurationMs) / 2.0f) * 360.0f % 360.0f;
                this.mProgressGradientMatrix.setRotate(rotation, ((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f);
                this.mProgressGradient.setLocalMatrix(this.mProgressGradientMatrix);
            }
            // The arc uses the same radius as the ring, so it sits exactly on top of it.
            this.mArcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(this.mArcRect, 270.0f, sweepAngle, false, this.mProgressCirclePaint);
            return;
        }
        drawReadyShoot(canvas);
    }

    /**
     * Tap handler called from the gesture listener. In VIDEO or BOOMERANG camera modes (with
     * camera modes enabled) a tap toggles recording; otherwise it takes a photo, but only in mode
     * 0 or 3, and returns false in the others.
     */
    public final boolean onSingleTapUp() {
        setPressedAlpha(this, false);
        CaptureButtonDelegate captureButtonDelegate = this.mDelegate;
        if (captureButtonDelegate != null) {
            // Gating is read through the delegate's injection context, not the
            // mMontageComposerGatingUtil field.
            boolean areCameraModesEnabled = ((MontageComposerGatingUtil) FbInjector.lazyInstance(2,
                    BindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageComposerGatingUtil$xXXBINDING_ID,
                    captureButtonDelegate.this$0.$ul_mInjectionContext)).areCameraModesEnabled();
            boolean isVideoCameraMode = false;
            if (areCameraModesEnabled) {
                CameraMode currentCameraMode = captureButtonDelegate.this$0.mMontageComposerStateProvider.mMontageComposerEnvironment.getCurrentCameraMode();
                if (currentCameraMode != null
                        && (currentCameraMode.equals(CameraMode.VIDEO) || currentCameraMode.equals(CameraMode.BOOMERANG))) {
                    isVideoCameraMode = true;
                }
            }
            if (isVideoCameraMode) {
                if (!isRecordingVideo()) {
                    maybeStartVideoRecording();
                    return true;
                }
                maybeStopVideoRecording(this);
                return true;
            }
        }
        if (!NumberUtils.doubleEquals(this.mMode, 0) && !NumberUtils.doubleEquals(this.mMode, 3)) {
            return false;
        }
        // Photo path: cancel pending media loads, log a take_photo event to the branded-camera
        // funnel or the composer funnel based on entry point, log the overlay click, then capture
        // and reset the collapse section mode.
        CaptureButtonListener captureButtonListener = this.mListener;
        if (captureButtonListener != null) {
            captureButtonListener.this$0.mMediaEditingController.cancelAllLoads();
            if (BrandedCameraUtils.isFromBrandedCamera(captureButtonListener.this$0.mMontageComposerStateProvider.getMontageComposerEntryPoint())) {
                ((BrandedCameraFunnelLogger) FbInjector.lazyInstance(1,
                        BindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_BrandedCameraFunnelLogger$xXXBINDING_ID,
                        captureButtonListener.this$0.$ul_mInjectionContext))
                        .reportTakePhoto(captureButtonListener.this$0.mMontageComposerStateProvider.getAppliedMediaEffectId());
            } else {
                ((MontageComposerFunnelLogger) FbInjector.lazyInstance(0,
                        BindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_MontageComposerFunnelLogger$xXXBINDING_ID,
                        captureButtonListener.this$0.$ul_mInjectionContext)).mFunnelLogger
                        .appendAction(FunnelType.MESSENGER_MONTAGE_COMPOSER_FUNNEL, "take_photo");
            }
            ComposerLogging.onComposerOverlayClicked(captureButtonListener.this$0.mComposerNavigationLogger, "capture_photo");
            CaptureButtonListener.getCameraFragment(captureButtonListener).capturePhoto();
            captureButtonListener.this$0.mMediaEditingController.setCollapseSectionModeToIdle();
        }
        return true;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        invalidate();
    }

    /**
     * In hands-free recording the spring grows the inner disc, with (value - 1) * 6 mapping
     * 1.0..1.243 to 0..1.458. Otherwise it scales the outer ring directly.
     */
    @Override
    public final void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        if (this.mHandsFreeRecordingInProgress) {
            this.mInnerRadiusScaleFactor = (value - 1.0f) * 6.0f;
        } else {
            this.mOuterRadiusScaleFactor = value;
        }
        invalidate();
    }

    /**
     * Moves to mode 1 only; mode 2 and the progress frame callback wait for
     * onStartVideoRecordingConfirmed. The spring is reset to 1.0 before targeting 1.243, so each
     * start animates from rest.
     */
    private void onStartVideoRecording() {
        this.mHandsFreeRecordingInProgress = this.mIsHandsFreeModeActive;
        setMode(1);
        Spring spring = this.mVideoRecordingScaleSpring;
        spring.setCurrentValue(1.0d);
        spring.setEndValue(1.2430000305175781d);
        CaptureButtonListener captureButtonListener = this.mListener;
        if (captureButtonListener != null) {
            captureButtonListener.this$0.mMediaEditingController.cancelAllLoads();
            if (BrandedCameraUtils.isFromBrandedCamera(captureButtonListener.this$0.mMontageComposerStateProvider.getMontageComposerEntryPoint())) {
                ((BrandedCameraFunnelLogger) FbInjector.lazyInstance(1,
                        BindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_BrandedCameraFunnelLogger$xXXBINDING_ID,
                        captureButtonListener.this$0.$ul_mInjectionContext))
                        .reportTakeVideo(captureButtonListener.this$0.mMontageComposerStateProvider.getAppliedMediaEffectId());
            } else {
                ((MontageComposerFunnelLogger) FbInjector.lazyInstance(0,
                        BindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_MontageComposerFunnelLogger$xXXBINDING_ID,
                        captureButtonListener.this$0.$ul_mInjectionContext)).mFunnelLogger
                        .appendAction(FunnelType.MESSENGER_MONTAGE_COMPOSER_FUNNEL, "take_video");
            }
            ComposerLogging.onComposerOverlayClicked(captureButtonListener.this$0.mComposerNavigationLogger, "start_video_recording");
            // Logging runs before the camera is asked to record, mirroring the photo path; without
            // a listener only the visual state changes.
            CaptureButtonListener.getCameraFragment(captureButtonListener).startRecording();
        }
    }

    /**
     * Ignored unless mode is 1, so a confirmation arriving after a stop (mode back to 0) does not
     * restart progress. mDelegate is dereferenced here, so the delegate must be set before
     * recording is confirmed.
     */
    public final void onStartVideoRecordingConfirmed() {
        if (!NumberUtils.equals(this.mMode.intValue(), 1)) {
            return;
        }
        setMode(2);
        this.mVideoRecordingStartTimeMs = SystemClock.elapsedRealtime();
        this.mMaxVideoDurationMs = this.mDelegate.this$0.mMediaEditingController.getMaxVideoCaptureDurationInMsForCurrentMode();
        // The runnable was built with this button and is posted per frame; onStopVideoRecording
        // removes it.
        this.mChoreographerWrapper.postFrameCallback(this.mVideoRecordingRunnable);
    }

    /**
     * Undoes onStartVideoRecording in order: stop frame callbacks first so progress is not set
     * again, clear progress and fill alpha, animate the spring back from 1.243 to 1.0, return to
     * idle, then tell the camera and controller.
     */
    public final void onStopVideoRecording() {
        if (!isRecordingVideo()) {
            return;
        }
        this.mChoreographerWrapper.removeFrameCallback(this.mVideoRecordingRunnable);
        setProgress(0.0f);
        Spring spring = this.mVideoRecordingScaleSpring;
        spring.setCurrentValue(1.2430000305175781d);
        spring.setEndValue(1.0d);
        setMode(0);
        CaptureButtonListener captureButtonListener = this.mListener;
        if (captureButtonListener != null) {
            CaptureButtonListener.getCameraFragment(captureButtonListener).stopRecording();
            CircularArtPickerView circularArtPickerView = captureButtonListener.this$0.mMediaEditingController.mCircularArtPickerView;
            if (circularArtPickerView != null) {
                circularArtPickerView.mIsRecordingVideoStartedFromArtPicker = false;
            }
            captureButtonListener.this$0.mMediaEditingController.setCollapseSectionModeToIdle();
        }
        // Cleared last, after the mode change and spring reset.
        this.mHandsFreeRecordingInProgress = false;
    }

    /**
     * The controller can claim camera touches, in which case the button ignores them and returns
     * false.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        CaptureButtonDelegate captureButtonDelegate = this.mDelegate;
        if (captureButtonDelegate != null && captureButtonDelegate.this$0.mMediaEditingController.shouldDeferCameraTouches()) {
            return false;
        }
        return handleTouch(motionEvent);
    }

    @Override
    public final boolean performAccessibilityAction(int action, Bundle bundle) {
        // Action 16 is AccessibilityNodeInfo.ACTION_CLICK; it returns false without reaching View,
        // and other actions pass through.
        if (action != 16) {
            return super.performAccessibilityAction(action, bundle);
        }
        return false;
    }

    public void setDelegate(CaptureButtonDelegate captureButtonDelegate) {
        this.mDelegate = captureButtonDelegate;
    }

    public void setListener(CaptureButtonListener captureButtonListener) {
        this.mListener = captureButtonListener;
    }

    /**
     * Updates are accepted only while idle, so the duration cannot change mid-recording;
     * onStartVideoRecordingConfirmed still overwrites it from the controller.
     */
    public void setMaxVideoDurationMs(long maxVideoDurationMs) {
        if (NumberUtils.equals(this.mMode.intValue(), 0)) {
            this.mMaxVideoDurationMs = maxVideoDurationMs;
        }
    }

    /**
     * Compares int values rather than Integer references, and redraws only on a real change.
     */
    private void setMode(Integer mode) {
        if (!NumberUtils.equals(this.mMode.intValue(), mode.intValue())) {
            this.mMode = mode;
            invalidate();
        }
    }

    /**
     * Pressed: the ring drops to 60% of its configured alpha (255 becomes 153) and the shadow is
     * hidden. Released: full colours are restored, which also undoes the hands-free white ring.
     */
    public static void setPressedAlpha(CaptureButton captureButton, boolean pressed) {
        if (pressed) {
            captureButton.mOuterCirclePaint.setAlpha((int) (((float) Color.alpha(captureButton.mOuterCircleColour)) * 0.6f));
            captureButton.mOuterCircleShadowPaint.setAlpha(0);
        } else {
            captureButton.mOuterCirclePaint.setColor(captureButton.mOuterCircleColour);
            captureButton.mOuterCircleShadowPaint.setColor(captureButton.mOuterCircleShadowColour);
        }
        captureButton.invalidate();
    }

    /**
     * Values outside 0..1 are ignored, not clamped. The fill alpha tracks progress, so 0.5 gives
     * alpha 127.
     */
    public void setProgress(float progress) {
        if (!(progress < 0.0f) && !(progress > 1.0f)) {
            this.mVideoRecordingProgress = progress;
            this.mProgressFillColorPaint.setAlpha((int) (progress * 255.0f));
            invalidate();
        }
    }

    /**
     * Reason 0 means no toast is shown when a disabled recording is attempted.
     */
    public void setVideoRecordedDisabledReason(int videoRecordedDisabledReason) {
        this.mVideoRecordedDisabledReason = videoRecordedDisabledReason;
    }

    public void setVideoRecordingEnabled(boolean isVideoRecordingEnabled) {
        this.mIsVideoRecordingEnabled = isVideoRecordingEnabled;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
    }

    @Override
    public final void onSpringEndStateChange(Spring spring) {
    }
}
