/*
 * A circular camera capture button view that takes a photo on tap, or runs video recording through
 * a small integer mode state machine. Touches go first through a GestureDetector; releasing or
 * cancelling a touch stops any recording in progress. Recording moves through three steps:
 * onStartVideoRecording sets mode 1, onStartVideoRecordingConfirmed moves to mode 2 and posts a
 * frame callback, and onStopVideoRecording returns to mode 0. A spring shrinks the inner circle to
 * 0.75 while recording. onDraw adds a progress arc in modes 2 and 3, driven by
 * mVideoRecordingProgress.
 */
package com.facebook.messaging.quickcam.capturebutton;

import X.A6H;
import X.Bdp;
import X.CFN;
import X.CFR;
import X.GeneratedBindingIds;
import X.BoxedIntEquals;
import X.InjectorBase;
import X._0mr;
import X._25E;
import X._3qL;
import X._49C;
import X._53L;
import X._53M;
import X._53S;
import X.AnimationSpring;
import X._6HV;
import X._6Hc;
import X._6Hd;
import X._6Jd;
import X._6Jg;
import X._7QZ;
import X._7wY;
import X._8cY;
import X._8hs;
import X._8hz;
import X._8i0;
import X._9QN;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

public class EffectTrayCaptureButton extends View implements _6Hc {
    /**
     * Base radius of the white inner circle in pixels; drawReadyShoot multiplies it by
     * mInnerRadiusScaleFactor.
     */
    private static final float INNER_CIRCLE_DEFAULT_RADIUS = _25E.dpToPx(24.0f);
    /**
     * onDraw insets the arc radius by half this width so the stroke stays inside the view. For
     * example, a 100px view with an 8px stroke gives radius 46, so the stroke spans 42 to 50
     * pixels from the centre.
     */
    public static final float PROGRESS_STROKE_WIDTH = _25E.dpToPx(4.0f);
    public CFR mDelegate;
    public final GestureDetector mGestureDetector;
    /**
     * Set from the spring value only while mIsVideoRecordingInProgress is true; otherwise
     * onSpringUpdate pins it to 1.
     */
    private float mInnerRadiusScaleFactor = 1.0f;
    public CFN mListener;
    public _6Jg mToaster;
    public long mVideoRecordingStartTimeMs;
    /**
     * Kept so setPressedAlpha can restore the full colour after dimming the paint.
     */
    private final int mOuterCircleColour;
    private final Paint mOuterCirclePaint;
    private final Paint mInnerCirclePaint;
    /**
     * Reused by onDraw so no RectF is allocated on each frame.
     */
    public final RectF mArcRect = new RectF();
    private final AnimationSpring mVideoRecordingScaleSpring;
    public final Paint mProgressCirclePaint;
    private final int mProgressColor;
    /**
     * Set true at the start of onStartVideoRecording and false as the last step of
     * onStopVideoRecording.
     */
    private boolean mIsVideoRecordingInProgress = false;
    public boolean mIsVideoRecordingEnabled = true;
    /**
     * Zero means no toast is shown when recording is refused.
     */
    public int mVideoRecordedDisabledReason = 0;
    public final _53S mVideoRecordingRunnable = new _8hz(this);
    /**
     * Mode 0 is idle, 1 is start requested, 2 is recording confirmed, and 3 draws the arc but
     * still allows photo taps. The value is a boxed Integer, so it is compared by value through
     * BoxedIntEquals rather than by reference.
     */
    public Integer mMode = 0;
    /**
     * Fraction from 0 to 1 of the progress arc; setProgress rejects values outside that range.
     */
    public float mVideoRecordingProgress;
    public _6Hd mSpringSystem;
    public _8hs mComposerVolumeKeyHandler;
    public _53M mChoreographerWrapper;
    /**
     * Starts from the gating util. It is replaced at record confirmation, and by
     * setMaxVideoDurationMs only while idle.
     */
    public long mMaxVideoDurationMs;
    public _7QZ mMontageCameraGatingUtil;

    public EffectTrayCaptureButton(Context context) {
        this(context, null);
    }

    public EffectTrayCaptureButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EffectTrayCaptureButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Every collaborator is resolved from the injector attached to this view's context.
        InjectorBase injector = InjectorBase.get(getContext());
        this.mSpringSystem = _6Hd.$ul_$xXXcom_facebook_springs_SpringSystem$xXXACCESS_METHOD(injector);
        this.mToaster = _6Jg.$ul_$xXXcom_facebook_ui_toaster_Toaster$xXXACCESS_METHOD(injector);
        this.mChoreographerWrapper = _53L.$ul_$xXXcom_facebook_ui_choreographer_ChoreographerWrapper$xXXACCESS_METHOD(injector);
        this.mMontageCameraGatingUtil = _7QZ.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCameraGatingUtil$xXXACCESS_METHOD(injector);
        this.mComposerVolumeKeyHandler = new _8hs(injector);
        this.mProgressColor = getResources().getColor(R.color2.aloha_blue);
        this.mOuterCircleColour = getResources().getColor(R.color2.bright_foreground_disabled_material_dark);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, here and for the other two paints.
        this.mOuterCirclePaint = new Paint(1);
        this.mOuterCirclePaint.setColor(this.mOuterCircleColour);
        this.mOuterCirclePaint.setStyle(Paint.Style.FILL);
        this.mInnerCirclePaint = new Paint(1);
        this.mInnerCirclePaint.setColor(getResources().getColor(R.color2.cardview_light_background));
        this.mInnerCirclePaint.setStyle(Paint.Style.FILL);
        this.mProgressCirclePaint = new Paint(1);
        this.mProgressCirclePaint.setColor(this.mProgressColor);
        this.mProgressCirclePaint.setStyle(Paint.Style.STROKE);
        this.mProgressCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        this.mProgressCirclePaint.setStrokeWidth(PROGRESS_STROKE_WIDTH);
        this.mVideoRecordingScaleSpring = this.mSpringSystem.createSpring();
        this.mVideoRecordingScaleSpring.setSpringConfig(_6HV.fromQcTensionAndFriction(40.0d, 7.0d));
        // Starting at 1.0 means the inner circle draws at full size before any recording.
        this.mVideoRecordingScaleSpring.setCurrentValue(1.0d);
        this.mMaxVideoDurationMs = this.mMontageCameraGatingUtil.getMaxVideoCaptureDurationInMs();
        setClickable(true);
        setLongClickable(true);
        // The detector gets first look at every touch in onTouchEvent; only events it does not
        // consume reach the raw action switch.
        this.mGestureDetector = new GestureDetector(context, new _8i0(this));
        this.mComposerVolumeKeyHandler.mListener = new _9QN(this);
    }

    /**
     * The outer circle fills the smaller view dimension. The inner circle is 24dp times the scale
     * factor, so at 0.75 it is 18dp.
     */
    private void drawReadyShoot(Canvas canvas) {
        float centerX = ((float) getWidth()) / 2.0f;
        float centerY = ((float) getHeight()) / 2.0f;
        float outerRadius = ((float) Math.min(getWidth(), getHeight())) / 2.0f;
        float innerRadius = INNER_CIRCLE_DEFAULT_RADIUS * this.mInnerRadiusScaleFactor;
        canvas.drawCircle(centerX, centerY, outerRadius, this.mOuterCirclePaint);
        canvas.drawCircle(centerX, centerY, innerRadius, this.mInnerCirclePaint);
    }

    public float getProgress() {
        return this.mVideoRecordingProgress;
    }

    public final boolean isRecordingVideo() {
        // True only in modes 1 and 2, meaning a start was requested or a recording is confirmed.
        return BoxedIntEquals.doubleEquals(this.mMode, Integer.valueOf(1)) || BoxedIntEquals.doubleEquals(this.mMode, Integer.valueOf(2));
    }

    /**
     * When disabled, it toasts the reason if one is set and returns without dimming. Otherwise it
     * dims the outer circle and starts only from mode 0; in modes 1, 2 or 3 the call only dims.
     */
    public final void maybeStartVideoRecording() {
        if (!this.mIsVideoRecordingEnabled) {
            int reason = this.mVideoRecordedDisabledReason;
            if (reason != 0) {
                this.mToaster.toast(new _6Jd(reason));
            }
            return;
        }
        setPressedAlpha(this, true);
        if (BoxedIntEquals.equals(this.mMode.intValue(), 0)) {
            onStartVideoRecording();
        }
    }

    /**
     * Stops only in mode 1 or 2, but always restores the undimmed outer circle.
     */
    public static void maybeStopVideoRecording(EffectTrayCaptureButton effectTrayCaptureButton) {
        if (BoxedIntEquals.equals(effectTrayCaptureButton.mMode.intValue(), 2) || BoxedIntEquals.equals(effectTrayCaptureButton.mMode.intValue(), 1)) {
            effectTrayCaptureButton.onStopVideoRecording();
        }
        setPressedAlpha(effectTrayCaptureButton, false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so spring updates never invalidate a detached view.
        this.mVideoRecordingScaleSpring.addListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.mVideoRecordingScaleSpring.removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Modes 0 and 1 draw only the circles, so the arc appears once the start is confirmed. Any
        // other mode value throws.
        switch (this.mMode.intValue()) {
            case 0:
            case 1:
                drawReadyShoot(canvas);
                return;
            case 2:
            case 3:
                drawReadyShoot(canvas);
                float centerX = ((float) getWidth()) / 2.0f;
                float centerY = ((float) getHeight()) / 2.0f;
                float radius = (((float) Math.min(getWidth(), getHeight())) / 2.0f) - (PROGRESS_STROKE_WIDTH / 2.0f);
                // The arc starts at 270 degrees, the top of the circle, and sweeps clockwise. A
                // progress of 0.25 gives 90 degrees, ending at the right-hand side.
                float sweepAngle = 360.0f * this.mVideoRecordingProgress;
                this.mArcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
                canvas.drawArc(this.mArcRect, 270.0f, sweepAngle, false, this.mProgressCirclePaint);
                return;
            default:
                throw new RuntimeException("Encountered a mode without drawing instructions");
        }
    }

    /**
     * Handles a tap in two stages. When camera modes are enabled and the current mode is VIDEO or
     * BOOMERANG, the tap toggles recording; otherwise it may take a photo.
     */
    public final boolean onSingleTapUp() {
        setPressedAlpha(this, false);
        if (this.mDelegate != null && ((_49C) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageComposerGatingUtil$xXXBINDING_ID, this.mDelegate.this$0.$ul_mInjectionContext)).areCameraModesEnabled()) {
            boolean isVideoMode = false;
            A6H currentCameraMode = this.mDelegate.this$0.mMontageComposerStateProvider.mMontageComposerEnvironment.getCurrentCameraMode();
            if (currentCameraMode != null) {
                if (currentCameraMode.equals(A6H.VIDEO) || currentCameraMode.equals(A6H.BOOMERANG)) {
                    isVideoMode = true;
                }
            }
            // In video camera modes a tap toggles recording instead of taking a photo
            if (isVideoMode) {
                if (!isRecordingVideo()) {
                    maybeStartVideoRecording();
                } else {
                    maybeStopVideoRecording(this);
                }
                // Consumes the tap even when maybeStartVideoRecording refuses because recording is
                // disabled.
                return true;
            }
        }
        // Photos are taken only in modes 0 and 3; a tap in mode 1 or 2 falls through and reports
        // not handled.
        if (BoxedIntEquals.doubleEquals(this.mMode, Integer.valueOf(0)) || BoxedIntEquals.doubleEquals(this.mMode, Integer.valueOf(3))) {
            CFN listener = this.mListener;
            if (listener != null) {
                // Pending loads are cancelled before capture. The event is then logged to either
                // the branded camera funnel or the general composer funnel, depending on the entry
                // point.
                listener.this$0.mMediaEditingController.cancelAllLoads();
                if (_3qL.isFromBrandedCamera(listener.this$0.mMontageComposerStateProvider.getMontageComposerEntryPoint())) {
                    ((_8cY) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_BrandedCameraFunnelLogger$xXXBINDING_ID, listener.this$0.$ul_mInjectionContext))
                            .reportTakePhoto(listener.this$0.mMontageComposerStateProvider.getAppliedMediaEffectId());
                } else {
                    ((_7wY) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_MontageComposerFunnelLogger$xXXBINDING_ID, listener.this$0.$ul_mInjectionContext)).mFunnelLogger
                            .appendAction(_0mr.MESSENGER_MONTAGE_COMPOSER_FUNNEL, "take_photo");
                }
                Bdp.onComposerOverlayClicked(listener.this$0.mComposerNavigationLogger, "capture_photo");
                CFN.getCameraFragment(listener).capturePhoto();
                // Runs after capturePhoto is requested, returning the editing section to idle.
                listener.this$0.mMediaEditingController.setCollapseSectionModeToIdle();
            }
            return true;
        }
        return false;
    }

    public final void onSpringActivate(AnimationSpring spring) {
    }

    /**
     * Redraws once more at rest so the final spring value is shown.
     */
    public final void onSpringAtRest(AnimationSpring spring) {
        invalidate();
    }

    public final void onSpringEndStateChange(AnimationSpring spring) {
    }

    public final void onSpringUpdate(AnimationSpring spring) {
        float currentValue = (float) spring.getCurrentValue();
        // Outside a recording the scale factor snaps to 1, so spring movement after a stop does
        // not change the drawn radius.
        if (this.mIsVideoRecordingInProgress) {
            this.mInnerRadiusScaleFactor = currentValue;
        } else {
            this.mInnerRadiusScaleFactor = 1.0f;
        }
        invalidate();
    }

    private final void onStartVideoRecording() {
        // The flag is set before the spring moves, so onSpringUpdate applies the shrink toward
        // 0.75.
        this.mIsVideoRecordingInProgress = true;
        setMode(1);
        this.mVideoRecordingScaleSpring.setCurrentValue(1.0d);
        this.mVideoRecordingScaleSpring.setEndValue(0.75d);
        CFN listener = this.mListener;
        // Without a listener, only the mode and the animation change; no recording is started.
        if (listener != null) {
            listener.this$0.mMediaEditingController.cancelAllLoads();
            if (_3qL.isFromBrandedCamera(listener.this$0.mMontageComposerStateProvider.getMontageComposerEntryPoint())) {
                ((_8cY) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_BrandedCameraFunnelLogger$xXXBINDING_ID, listener.this$0.$ul_mInjectionContext))
                        .reportTakeVideo(listener.this$0.mMontageComposerStateProvider.getAppliedMediaEffectId());
            } else {
                ((_7wY) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_MontageComposerFunnelLogger$xXXBINDING_ID, listener.this$0.$ul_mInjectionContext)).mFunnelLogger
                        .appendAction(_0mr.MESSENGER_MONTAGE_COMPOSER_FUNNEL, "take_video");
            }
            Bdp.onComposerOverlayClicked(listener.this$0.mComposerNavigationLogger, "start_video_recording");
            CFN.getCameraFragment(listener).startRecording();
        }
    }

    /**
     * Acts only in mode 1, so duplicate confirmations, or confirmations arriving after a stop, are
     * ignored. The start time uses elapsedRealtime, a monotonic clock.
     */
    public final void onStartVideoRecordingConfirmed() {
        if (BoxedIntEquals.equals(this.mMode.intValue(), 1)) {
            setMode(2);
            this.mVideoRecordingStartTimeMs = SystemClock.elapsedRealtime();
            this.mMaxVideoDurationMs = this.mDelegate.this$0.mMediaEditingController.getMaxVideoCaptureDurationInMsForCurrentMode();
            // Posts the callback held in mVideoRecordingRunnable; onStopVideoRecording removes it.
            this.mChoreographerWrapper.postFrameCallback(this.mVideoRecordingRunnable);
        }
    }

    public final void onStopVideoRecording() {
        // Does nothing unless in mode 1 or 2, so repeated stops are harmless.
        if (isRecordingVideo()) {
            // The callback is removed before the progress is reset to 0 and the mode returns to 0.
            this.mChoreographerWrapper.removeFrameCallback(this.mVideoRecordingRunnable);
            setProgress(0.0f);
            this.mVideoRecordingScaleSpring.setCurrentValue(0.75d);
            this.mVideoRecordingScaleSpring.setEndValue(1.0d);
            setMode(0);
            CFN listener = this.mListener;
            if (listener != null) {
                CFN.getCameraFragment(listener).stopRecording();
                CircularArtPickerView circularArtPickerView = listener.this$0.mMediaEditingController.mCircularArtPickerView;
                if (circularArtPickerView != null) {
                    // Clears the art picker's record-origin flag so a later recording is not
                    // treated as started from the picker.
                    circularArtPickerView.mIsRecordingVideoStartedFromArtPicker = false;
                }
                listener.this$0.mMediaEditingController.setCollapseSectionModeToIdle();
            }
            this.mIsVideoRecordingInProgress = false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches are ignored while the editing controller defers camera touches, or while the
        // view is disabled; both checks run before the gesture detector sees the event.
        if (this.mDelegate != null && this.mDelegate.this$0.mMediaEditingController.shouldDeferCameraTouches()) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        if (this.mGestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        // Action 1 is ACTION_UP, 3 is ACTION_CANCEL and 2 is ACTION_MOVE.
        switch (motionEvent.getAction()) {
            case 1:
            case 3:
                maybeStopVideoRecording(this);
                return true;
            case 2:
                // Dragging above the button while recording zooms the camera
                if (BoxedIntEquals.equals(this.mMode.intValue(), 2) && this.mListener != null && motionEvent.getY() < 0.0f) {
                    // The zoom level is the finger's distance above the button divided by the
                    // view's top offset in its parent. With the top at 800 and the finger at -200,
                    // zoom is 0.25. Moves that do not zoom fall through to the default and are
                    // still consumed.
                    CFN.getCameraFragment(this.mListener).setZoomLevel(Math.abs(motionEvent.getY() / getY()));
                    return true;
                }
            default:
                return true;
        }
    }

    public final boolean performAccessibilityAction(int action, Bundle arguments) {
        switch (action) {
            // Accessibility clicks are ignored
            case 16:
                return false;
            default:
                return super.performAccessibilityAction(action, arguments);
        }
    }

    public void setDelegate(CFR delegate) {
        this.mDelegate = delegate;
    }

    public void setListener(CFN listener) {
        this.mListener = listener;
    }

    /**
     * Ignored unless idle, so a change requested mid-recording is dropped rather than applied
     * later.
     */
    public void setMaxVideoDurationMs(long maxVideoDurationMs) {
        if (BoxedIntEquals.equals(this.mMode.intValue(), 0)) {
            this.mMaxVideoDurationMs = maxVideoDurationMs;
        }
    }

    private void setMode(Integer mode) {
        // Invalidates only when the mode actually changes.
        if (!BoxedIntEquals.equals(this.mMode.intValue(), mode.intValue())) {
            this.mMode = mode;
            invalidate();
        }
    }

    public static void setPressedAlpha(EffectTrayCaptureButton effectTrayCaptureButton, boolean pressed) {
        if (pressed) {
            // Dims the paint to 60% of the colour's own alpha; an alpha of 255 becomes 153.
            effectTrayCaptureButton.mOuterCirclePaint.setAlpha((int) (((float) Color.alpha(effectTrayCaptureButton.mOuterCircleColour)) * 0.6f));
        } else {
            // setColor restores the alpha along with the colour.
            effectTrayCaptureButton.mOuterCirclePaint.setColor(effectTrayCaptureButton.mOuterCircleColour);
        }
        effectTrayCaptureButton.invalidate();
    }

    public void setProgress(float progress) {
        // Values outside 0 to 1 are dropped rather than clamped, so 1.2 leaves the previous
        // progress in place.
        if (!(progress < 0.0f) && !(progress > 1.0f)) {
            this.mVideoRecordingProgress = progress;
            invalidate();
        }
    }

    public void setVideoRecordedDisabledReason(int reason) {
        // A reason of 0 suppresses the toast in maybeStartVideoRecording.
        this.mVideoRecordedDisabledReason = reason;
    }

    public void setVideoRecordingEnabled(boolean enabled) {
        // Read only by maybeStartVideoRecording; disabling does not stop a recording already in
        // progress.
        this.mIsVideoRecordingEnabled = enabled;
    }
}
