/*
 * Forwards each frame of a ValueAnimator to one kind of target, chosen by the integer type fixed
 * at construction. Each when-branch casts target to the class it expects and writes the animated
 * value, fraction or named property values into that object. Several branches then invalidate or
 * relayout the target so the change is drawn. A type paired with the wrong target throws
 * ClassCastException on the first frame. Any type without its own branch falls through to the
 * ClockHandView branch.
 */
package app.core

import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.facebook.rtc.views.common.CountdownView
import com.facebook.smartcapture.components.ContourView
import com.facebook.smartcapture.components.DarkenedFrameView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.ClockHandView
import kotlin.math.ceil

// Shared update listener; [type] selects which kind of [target] is updated.
class AnimatorUpdateDispatcher(
    val target: Any,
    val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            // Only the horizontal scroll follows the animation, and y is reset to 0 on every
            // frame.
            11 -> (target as View).scrollTo(CollectionFactory.intValue(animator.animatedValue), 0)
            8 -> (target as View).postInvalidate()
            // Types 12 and 14 behave the same: both fade the helper's animatedView by setting its
            // alpha.
            12, 14 -> (target as TextInputHelper).animatedView.alpha = AppHelpers.animatedFloatValue(animator)
            // Both axes get the same value, so the view scales uniformly.
            13 -> (target as TextInputHelper).animatedView.let { v ->
                val f = AppHelpers.animatedFloatValue(animator)
                v.scaleY = f
                v.scaleX = f
            }
            // The countdown runs backwards: at fraction 0.35 with durationSeconds 10, f is 0.65,
            // the circle shows 65 and the label shows ceil(6.5) = 7.
            4 -> (target as CountdownView).let { cv ->
                val f = 1.0f - animator.animatedFraction
                cv.progressCircle!!.setProgress(f * 100.0f)
                val i = ceil((cv.durationSeconds * f).toDouble()).toInt()
                // Once isCounting is cleared, later frames still move the progress circle but skip
                // the label and the finish logic.
                if (cv.isCounting) {
                    // ceil of any positive f times duration is at least 1, so 0 appears only when
                    // the fraction reaches 1 or durationSeconds is 0.
                    if (i == 0) {
                        // Clearing the flag first makes the finish path run at most once per
                        // countdown.
                        cv.isCounting = false
                        cv.countdownListener?.let { listener ->
                            val overlay = listener.overlay
                            val button = if (overlay.isCompactLayout) overlay.compactActionButton else overlay.actionButton
                            // The action button for the current layout is disabled before the
                            // finish callback runs.
                            button?.isEnabled = false
                            overlay.countdownCallback?.let { callback ->
                                val dependencies = callback.callbackOwner.countdownDependencies.value
                                val callActions = InjectedValues.get(dependencies.callActions) as CallActions
                                (InjectedValues.get(dependencies.sessionTracker) as CallSessionTracker).markCountdownEnded()
                                val params = (InjectedValues.get(dependencies.callState) as RtcCallState).callStartParams
                                // The argument is true only when start params exist and list 15 or
                                // fewer participant ids.
                                callActions.onCountdownFinished(params != null && params.participantIds.size <= 15)
                            }
                        }
                    } else {
                        cv.secondsText!!.text = i.toString()
                    }
                }
            }
            0 -> (target as AnimatedColorTarget).setAnimatedColor(AnimatorValues.intValue(animator))
            15 -> {
                // The helper is read from the layout's A1E field, and its expansionFraction drives
                // the hint recalculation.
                val helper = (target as TextInputLayout).A1E
                // Overshooting values are clamped into 0..1, so 1.03 becomes 1.0.
                var f = AppHelpers.animatedFloatValue(animator)
                if (f < 0.0f) {
                    f = 0.0f
                } else if (f > 1.0f) {
                    f = 1.0f
                }
                // The costly recalculation is skipped when the clamped value has not changed.
                if (f != helper.expansionFraction) {
                    helper.expansionFraction = f
                    HintTextAnimator.recalculate(helper)
                }
            }
            1 -> {
                val manager = target as ChatHeadsManager
                // Nothing happens while the manager has no overlay windows.
                manager.overlayWindows?.let { windows ->
                    val f = animator.animatedValue as Float
                    val primary = windows.primaryWindow
                    WindowOverlay.getLayoutParams(primary).let { lp ->
                        if (lp.alpha != f) {
                            lp.alpha = f
                            WindowOverlay.applyLayoutUpdate(primary)
                        }
                    }
                    val secondary = windows.secondaryWindow
                    WindowOverlay.getLayoutParams(secondary).let { lp ->
                        if (lp.alpha != f) {
                            lp.alpha = f
                            WindowOverlay.applyLayoutUpdate(secondary)
                        }
                    }
                }
            }
            2 -> (target as AnimatedProgressView).let { progressView -> progressView.animationProgress = AnimatorHelpers.animatedFloat(animator); progressView.invalidate() }
            3 -> (target as ColorHighlighter).let { highlighter ->
                highlighter.highlightPaint.setColor(AnimatorValues.intValue(animator))
                highlighter.container.containerView.invalidate()
            }
            5 -> (target as ContourView).let { cv ->
                AnimatorValues.intValue(animator).let { i ->
                    cv.topLeftCorner.setColorFilter(i); cv.topRightCorner.setColorFilter(i); cv.bottomLeftCorner.setColorFilter(i); cv.bottomRightCorner.setColorFilter(i); cv.contourColor = i
                }
            }
            // The animator must carry Float values named left, top, right and bottom, or the casts
            // fail.
            6 -> (target as DarkenedFrameView).let { dv ->
                val r = dv.frameRect
                r.set(animator.getAnimatedValue("left") as Float, animator.getAnimatedValue("top") as Float, animator.getAnimatedValue("right") as Float, animator.getAnimatedValue("bottom") as Float)
                val p = dv.framePath
                // The path is rebuilt from scratch on each frame so only the current rounded
                // rectangle remains.
                p.reset(); p.addRoundRect(r, dv.cornerRadius, dv.cornerRadius, Path.Direction.CW)
                dv.invalidate()
            }
            7 -> (target as ProgressDrawable).let { drawable -> drawable.drawProgress = AnimatorHelpers.animatedFloat(animator); drawable.progressChanged = true; drawable.invalidateSelf() }
            9 -> (target as BottomSheetBehavior<*>).let { b ->
                val f = (animator.animatedValue as Number).toFloat()
                val shapeDrawable = b.A0K
                // The behaviour's A0K drawable may be null, and then the frame is ignored.
                if (shapeDrawable != null) {
                    val state = shapeDrawable.shapeState
                    if (state.interpolation != f) {
                        state.interpolation = f
                        shapeDrawable.needsRedraw = true
                        shapeDrawable.invalidateSelf()
                    }
                }
            }
            10 -> {
                // The value is truncated to an Int before use, so 12.7 moves the bar by 12 pixels.
                val intValue = (animator.animatedValue as Number).toInt()
                (target as SlidingBar).barView.translationY = intValue.toFloat()
            }
            else -> ClockHandView.A00(target as ClockHandView, AppHelpers.animatedFloatValue(animator), true)
        }
    }

    companion object {
        @JvmStatic
        fun attach(animator: ValueAnimator, target: Any, type: Int) {
            // The listener is only added here; removing it is left to the animator's owner.
            animator.addUpdateListener(AnimatorUpdateDispatcher(target, type))
        }
    }
}
