/*
 * Drives pinch-zoom and panning of a target view with three springs: one for scale, one for x
 * translation and one for y translation. Touch handling calls startDrag and the canPan checks.
 * animateTo subscribes this handler to the three springs and moves them. While the state is
 * ACTIVE, each onItemRemoved callback copies the spring values onto the view. onItemAdded puts the
 * view back in its original parent through restoreView, then endGesture snaps the springs,
 * unsubscribes and returns to IDLE. setState runs the onIdle or onSettling callback on each real
 * change.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public final class ZoomPanGestureHandler implements ItemChangeListener2 {
	/**
	 * Both dimensions are -1, which is MATCH_PARENT in Android.
	 */
	public static final FrameLayout.LayoutParams DEFAULT_LAYOUT_PARAMS = new FrameLayout.LayoutParams(-1, -1);
	public boolean isAnimating;
	public ZoomGestureListener gestureListener;
	public ItemChange scaleSpring;
	public ItemChange translationYSpring;
	public Drawable background;
	public int alphaRange;
	/**
	 * updateAlpha maps the scale above 1 onto minAlpha plus a share of alphaRange.
	 */
	public int minAlpha;
	/**
	 * Upper clamp for currentScale in updateAlpha; the span from 1 to maxScale sets the alpha
	 * progress.
	 */
	public float maxScale;
	public float currentScale;
	public float translationY;
	public float dragStartX;
	public float dragStartY;
	public float focusX;
	public float translationX;
	public Function0 onSettling;
	public Transform pivotMapper;
	public boolean isDragging;
	public boolean isZoomed;
	public Context context;
	public LazyValue minValue;
	public LazyValue maxValue;
	public Transform scaleMapper;
	public ViewGroup parentGroup;
	public PointF focusPoint;
	public OverScroller scroller;
	/**
	 * Temporary parent that holds the view during a zoom; restoreView moves the view back and
	 * clears this field.
	 */
	public DetachableFrameLayout transientParent;
	public int touchCount;
	public View targetView;
	/**
	 * Layout params that restoreView uses to reattach the view; endGesture sets this to null.
	 */
	public ViewGroup.LayoutParams originalLayoutParams;
	public float touchSlop;
	public ZoomableFrameLayout hostLayout;
	public ScaleGestureDetector scaleDetector;
	public int viewHeight;
	public int viewWidth;
	public ItemChange translationXSpring;
	public Function0 onIdle;
	public Integer state;

	/**
	 * Limits each translation to half the extra size the view gains at the given scale, on each
	 * side. For example, a width of 200 at scale 1.5 gives (300-200)/2 = 50, so translationX 80
	 * becomes 50 and -80 becomes -50. Returns the pair (x, y).
	 */
	public static final Pair2 clampedTranslation(ZoomPanGestureHandler handler, float scale) {
		View view = handler.targetView;
		float maxOffsetX = (FloatHashes.getViewWidth(view) * scale - FloatHashes.getViewWidth(view)) / 2.0F;
		float maxOffsetY = (ViewHelpers.fractionOfHeight(view, scale) - FloatHashes.getViewHeight(view)) / 2.0F;
		float clampedX = CommonUtil.toFloat(FloatClamp.clampToRange(handler.translationX, new FloatInterval(-maxOffsetX, maxOffsetX)));
		float clampedY = CommonUtil.toFloat(FloatClamp.clampToRange(handler.translationY, new FloatInterval(-maxOffsetY, maxOffsetY)));
		return UiHelpers.createFloatPair(clampedX, clampedY);
	}

	/**
	 * Starts a drag at most once per gesture and then calls setDisallowIntercept on the host.
	 * Three events qualify: ACTION_DOWN (0) while not zoomed with a scale more than 0.05 above 1,
	 * ACTION_MOVE (2) while not zoomed in the PINCHING state, and any ACTION_POINTER_DOWN (5). A
	 * missing host layout throws IllegalStateException.
	 */
	public static final void startDrag(MotionEvent event, ZoomPanGestureHandler handler) {
		if (!handler.isDragging) {
			shouldDrag: {
				int action = event.getActionMasked();
				if (action != 0) {
					if (action != 2) {
						if (action == 5) {
							break shouldDrag;
						}
					} else if (!handler.isZoomed && handler.state == DefaultValues.PINCHING) {
						break shouldDrag;
					}
				} else if (!handler.isZoomed && handler.currentScale - 1.0F > 0.05F) {
					break shouldDrag;
				}

				// Every other event leaves isDragging false and the host untouched.
				return;
			}

			handler.isDragging = true;
			ZoomableFrameLayout host = handler.hostLayout;
			if (host == null) {
				throw CollectionFactory.newIllegalStateException();
			}

			ViewHelpers.setDisallowIntercept(host, true);
		}
	}

	/**
	 * Ends a gesture. It clears dragging, re-centres focusPoint on the view, and jumps the springs
	 * without animation. When isZoomed is false they jump to the current scale and translations;
	 * when it is true they jump to scale 1 and translation 0. It then removes this handler from
	 * all three springs' listeners, drops the view's transient state, and sets the state to IDLE.
	 */
	public static final void endGesture(ZoomPanGestureHandler handler) {
		handler.isDragging = false;
		View view = handler.targetView;
		float centerX = FloatHashes.getViewWidth(view) / 2.0F;
		float centerY = ViewHelpers.heightOverValue(view, 2.0F);
		PointF focus = handler.focusPoint;
		focus.x = centerX;
		focus.y = centerY;
		ItemChange spring;
		double target;
		if (!handler.isZoomed) {
			spring = handler.scaleSpring;
			spring.jumpTo((double)handler.currentScale);
			spring = handler.translationXSpring;
			spring.jumpTo((double)handler.translationX);
			spring = handler.translationYSpring;
			target = (double)handler.translationY;
		} else {
			spring = handler.scaleSpring;
			spring.jumpTo(1.0);
			spring = handler.translationXSpring;
			spring.jumpTo(0.0);
			spring = handler.translationYSpring;
			target = 0.0;
		}

		// A single jump for the y spring, whose target was chosen by the branch above.
		spring.jumpTo(target);
		spring = handler.scaleSpring;
		spring.listeners.remove(handler);
		spring = handler.translationXSpring;
		spring.listeners.remove(handler);
		spring = handler.translationYSpring;
		spring.listeners.remove(handler);
		view.setHasTransientState(false);
		handler.originalLayoutParams = null;
		handler.setState(DefaultValues.IDLE);
	}

	/**
	 * Acts only when the transient parent exists and has exactly one child. It detaches the view
	 * there, reattaches it at index 0 in the host with the saved params, and requests layout. It
	 * then removes the transient parent from parentGroup and forgets it.
	 */
	public static final void restoreView(ZoomPanGestureHandler handler) {
		DetachableFrameLayout host = handler.hostLayout;
		DetachableFrameLayout parent = handler.transientParent;
		View view = handler.targetView;
		if (parent != null && parent.getChildCount() == 1) {
			view.setHasTransientState(false);
			parent.detachViewFromParent(view);
			if (host != null) {
				host.attachViewToParent(view, 0, handler.originalLayoutParams);
			}

			view.requestLayout();
			ViewGroup group = handler.parentGroup;
			if (group != null) {
				group.removeView(parent);
			}

			handler.transientParent = null;
		}
	}

	/**
	 * Marks the gesture ACTIVE and subscribes this handler to all three springs before moving
	 * them, so their updates reach onItemRemoved. With immediate set the springs jump; otherwise
	 * they animate.
	 */
	public static final void animateTo(ZoomPanGestureHandler handler, double scale, double translationX, double translationY, boolean immediate) {
		handler.setState(DefaultValues.ACTIVE);
		handler.isDragging = false;
		ItemChange spring = handler.scaleSpring;
		spring.listeners.add(handler);
		spring = handler.translationXSpring;
		spring.listeners.add(handler);
		spring = handler.translationYSpring;
		spring.listeners.add(handler);
		if (immediate) {
			handler.scaleSpring.jumpTo(scale);
			handler.translationXSpring.jumpTo(translationX);
			handler.translationYSpring.jumpTo(translationY);
		} else {
			handler.scaleSpring.animateTo(scale);
			handler.translationXSpring.animateTo(translationX);
			handler.translationYSpring.animateTo(translationY);
		}

		// When all three springs are already at rest, for example after an immediate jump to their
		// current values, the gesture ends at once.
		if (handler.scaleSpring.isAtRest() && handler.translationXSpring.isAtRest() && handler.translationYSpring.isAtRest()) {
			endGesture(handler);
		}
	}

	/**
	 * True when translationX lies within the overflow plus touch slop on either side and the move
	 * is larger than the slop. For example, with an overflow of 50 and a slop of 8, translationX
	 * 55 with delta 10 gives true, while translationX 60 or delta 5 gives false.
	 */
	public static final boolean canPanHorizontally(ZoomPanGestureHandler handler, float delta) {
		float scale = handler.currentScale;
		View view = handler.targetView;
		float slop = handler.touchSlop;
		float overflow = ViewHelpers.halfDifference(ViewHelpers.fractionOfWidth(view, scale), FloatHashes.getViewWidth(view));
		float translation = handler.translationX;
		float limit = slop + overflow;
		boolean canPan;
		if (-limit <= translation && translation <= limit && Math.abs(delta) > handler.touchSlop) {
			canPan = true;
		} else {
			canPan = false;
		}

		return canPan;
	}

	/**
	 * The same test on the vertical axis, using the scaled height and translationY.
	 */
	public static final boolean canPanVertically(ZoomPanGestureHandler handler, float delta) {
		float scale = handler.currentScale;
		View view = handler.targetView;
		float slop = handler.touchSlop;
		float overflow = ViewHelpers.halfDifference(ViewHelpers.fractionOfHeight(view, scale), FloatHashes.getViewHeight(view));
		float translation = handler.translationY;
		float limit = slop + overflow;
		boolean canPan;
		if (-limit <= translation && translation <= limit && Math.abs(delta) > handler.touchSlop) {
			canPan = true;
		} else {
			canPan = false;
		}

		return canPan;
	}

	/**
	 * Clamps scale to the range 0 to maxScale and, only when it changes, stores it and sets the
	 * background alpha. Alpha is round((scale-1) / (maxScale-1) * alphaRange + minAlpha), clamped
	 * to 0..255. For example, with maxScale 3, scale 2, alphaRange 200 and minAlpha 50, alpha is
	 * 0.5*200+50 = 150. A scale at or below 1 gives minAlpha.
	 */
	public final void updateAlpha(float scale) {
		scale = FloatClamp.clampRange(scale, 0.0F, this.maxScale);
		if (scale != this.currentScale) {
			this.currentScale = scale;
			Drawable drawable = this.background;
			if (drawable != null) {
				scale -= 1.0F;
				float progress;
				if (scale < 0.0F) {
					progress = 0.0F;
				} else {
					progress = scale;
				}

				scale = this.maxScale - 1.0F;
				// A maxScale of 1 or less would make the divisor zero or negative, so it is raised
				// to Float.MIN_VALUE.
				if (scale < Float.MIN_VALUE) {
					scale = Float.MIN_VALUE;
				}

				int alpha = DimensionUtils3.roundToInt(progress / scale * this.alphaRange + this.minAlpha);
				if (alpha < 0) {
					alpha = 0;
				} else if (alpha > 255) {
					alpha = 255;
				}

				drawable.setAlpha(alpha);
			}
		}
	}

	/**
	 * Stores the new state and runs a callback only on a change: 0 runs onIdle if set, 2 runs
	 * onSettling if set, and 1 or any other value runs nothing.
	 */
	public final void setState(Integer newState) {
		Preconditions4.checkIndex(newState, 0);
		if (this.state != newState) {
			this.state = newState;
			switch (newState) {
				case 0:
					if (this.onIdle != null) {
						this.onIdle.invoke();
						return;
					}
					break;
				case 1:
				default:
					return;
				case 2:
					if (this.onSettling != null) {
						this.onSettling.invoke();
						return;
					}
			}

		}
	}

	public final void onItemAdded(ItemChange change) {
		// restoreView must run before endGesture, because endGesture sets originalLayoutParams to
		// null and restoreView needs it to reattach the view.
		restoreView(this);
		endGesture(this);
	}

	/**
	 * Applies spring values only while ACTIVE. The scale spring value goes through updateAlpha,
	 * and the resulting currentScale is set on the view. The x and y spring values are copied into
	 * the translation fields and onto the view.
	 */
	public final void onItemRemoved(ItemChange change) {
		if (this.state == DefaultValues.ACTIVE) {
			this.updateAlpha((float)this.scaleSpring.current.x);
			float scale = this.currentScale;
			float appliedScale = scale;
			// A NaN scale is replaced by 1 before it reaches the view.
			if (Float.isNaN(scale)) {
				appliedScale = 1.0F;
			}

			View view = this.targetView;
			view.setScaleX(appliedScale);
			view.setScaleY(appliedScale);
			appliedScale = (float)this.translationXSpring.current.x;
			this.translationX = appliedScale;
			scale = (float)this.translationYSpring.current.x;
			this.translationY = scale;
			view.setTranslationX(appliedScale);
			view.setTranslationY(scale);
		}
	}
}
