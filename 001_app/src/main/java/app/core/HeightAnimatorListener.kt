/*
 * Drives a view's height from an Int animator, copying each frame's value into the owner and the
 * layout params before asking for a new layout.
 */
package app.core

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class HeightAnimatorListener(
  private val view: View?,
  private val layoutParams: ViewGroup.LayoutParams?,
  private val owner: QuickReplyAnimator,
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    val expandedHeight = animation.animatedValue as Int
    owner.expandedHeight = expandedHeight
    layoutParams?.height = expandedHeight
    view?.requestLayout()
    // This runs on every frame while a visibility listener is attached, not only when the
    // animation ends.
    owner.mVisibilityListener?.let {
      it.owner.controller.interactionListener?.onComposerCleared()
    }
  }
}
