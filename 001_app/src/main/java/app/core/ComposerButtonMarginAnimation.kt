/*
 * Sizes a composer action button from a spring and restarts its grow animation. Each update sets
 * the button's width and height to the spring value and uses equal margins to keep it centered in
 * the fixed `size` slot. Each step does nothing when a config flag is on and the selected action
 * is expression search. Otherwise it resets the margins and editor state, then replaces the
 * editor's shared scale animator with a new spring that runs from 0 to `size` and drives a
 * MarginAnimationListener.
 */
package app.core

import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.composer.ComposerActionButton
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext

class ComposerButtonMarginAnimation(
    val marginParams: ViewGroup.MarginLayoutParams,
    val session: FbUserSession,
    val button: ComposerActionButton,
    val state: EditorViewController,
    val size: Int,
    val padding: Int,
) : AnimationCallback() {

    override fun onAnimationUpdate(animator: SpringAnimator) {
        val size = animator.spring.value.toInt()
        marginParams.height = size
        marginParams.width = size

        // Half the leftover space goes on each side, so with size 48 and a spring value of 32 each
        // margin is 8.
        val margin = (this.size - size) / 2
        marginParams.setMargins(margin, margin, margin, margin)
        button.requestLayout()
    }

    override fun onAnimationStep(animator: SpringAnimator) {
        LazyProvider2.ensureLoaded(state.mobileConfigLazy)
        if (MobileConfigUnsafeContext.getBoolean(
                MobileConfigHolder3.getContext(),
                36316521173429052L,
            ) &&
            state.selectedAction?.actionKey == "expression_search"
        ) {
            return
        }
        marginParams.setMargins(padding, padding, padding, padding)
        EditorViewController.resetState(state)
        button.requestLayout()
        (state.scaleAnimator)?.reset()
        val animator = SpringAnimator(LazyProvider2.get(state.animatorSystemLazy) as SpringAnimatorSystem)
        animator.setSpringConfig(EditorViewController.SPRING_CONFIG)
        animator.endWhenIdle = true
        val springListener = MarginAnimationListener(
            button.layoutParams as ViewGroup.MarginLayoutParams,
            this.button,
            this.size,
            this.padding,
        )
        animator.addListener(springListener)
        // Stored on the shared state so that the next step's reset call reaches this animator.
        state.scaleAnimator = animator
        animator.setCurrentValue(0.0)
        animator.setEndValue(this.size.toDouble())
    }
}
