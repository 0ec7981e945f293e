/*
 * Drives one ValueAnimator, picking one of three per-frame jobs from kind. Kind 0 passes the three
 * targets to GarvoriaEventDispatcher. Kind 1 writes the animated int into a window's y and pushes
 * the new params to the window. Any other kind moves a PointRadiusView's radius and anchor from
 * start values held in a FloatRef and an ElementRef toward the view's own values, using the
 * animated fraction.
 */
package app.core

import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.view.WindowManager

class AnimationUpdater(val kind: Int, val third: Any, val first: Any, val second: Any) : ValueAnimator.AnimatorUpdateListener {
    // The target radius and anchor are taken from the view's state on the first frame, before it is replaced.
    private val targetRadius by lazy { (second as PointRadiusView).state.radius }
    private val targetPoint by lazy { (second as PointRadiusView).state.anchorPoint }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> GarvoriaEventDispatcher.dispatch(
                third as RenderScope,
                first as IndexedValues,
                (second as ListBuilder)
            )
            1 -> {
                (first as WindowManager.LayoutParams).y = AnimBuilder.getAnimatedInt(valueAnimator)
                var overlay = second as OverlayWindow
                if (overlay.isAttached && (third as View).isShown) {
                    overlay.viewManager?.updateViewLayout(third, first as WindowManager.LayoutParams)
                }
            }
            else -> {
                var pointRadiusView = second as PointRadiusView
                var loader = PointRadiusView.DEFAULT_VALUE
                var currentRadius = targetRadius
                var radius = MathUtils.lerp(
                    (third as FloatRef).element,
                    currentRadius,
                    (valueAnimator.animatedValue as Float)
                )
                var currentPoint = targetPoint
                var startPoint = (first as ElementRef).element as PointF
                var fraction = valueAnimator.animatedValue as Float
                var anchorPoint = MathUtils.pointOf(
                    MathUtils.lerp(startPoint.x, currentPoint.x, fraction),
                    MathUtils.lerp(startPoint.y, currentPoint.y, fraction)
                )
                // A new state replaces the view's state on every frame. The targets still stay
                // fixed, because the lazy fields read the original state once and never read it
                // again.
                var state = PointRadiusState()
                state.anchorPoint = anchorPoint
                state.radius = radius
                pointRadiusView.state = state
                pointRadiusView.invalidate()
            }
        }
    }
}
