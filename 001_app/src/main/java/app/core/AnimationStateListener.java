/*
 * Routes Animator start and end events to one of four behaviours chosen by the integer kind fixed
 * at construction, casting the two untyped fields to whatever that kind expects. Kinds 0 and 1
 * both treat view as an ExtensionContainerFragment. Kind 0 applies the panel's displayed flag at
 * start when it is true and at end when it is false, then announces a TextView's text. Kind 1
 * hides the soft keyboard and forwards start and finish events to the attached listeners. Kind 2
 * restarts a spring when the animation ends, every other kind resets a SwipeState on end, and
 * cancel and repeat events are ignored.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Set;

public final class AnimationStateListener implements Animator.AnimatorListener {
    /**
     * Chooses the branch in both callbacks; any value other than 0, 1 or 2 takes the default
     * branch, which needs a SwipeState owner and a ViewGroup view.
     */
    public final int kind;
    public final Object view;
    public final Object owner;

    /**
     * The first argument becomes owner and the second becomes view, the reverse of the field
     * order.
     */
    public AnimationStateListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.view = obj2;
        this.owner = obj;
    }


    @Override
    public void onAnimationCancel(Animator animator) {
    }


    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                ExtensionContainerFragment extensionContainerFragment = (ExtensionContainerFragment) view;
                boolean z = extensionContainerFragment.isDisplayed;
                // Only a false flag is applied here; a true flag was already applied in
                // onAnimationStart, so each direction applies the flag exactly once per run.
                if (!z) {
                    extensionContainerFragment.applyDisplayed(z);
                }
                TextView textView = (TextView) owner;
                textView.announceForAccessibility(textView.getText());
                return;
            }
            case 1: {
                ExtensionContainerFragment panel = (ExtensionContainerFragment) view;
                TextStyle2 textStyle = ExtensionContainerFragment.TEXT_STYLE;
                // Cleared before the listeners run, so any listener that reads isAnimating already
                // sees the animation as finished.
                panel.isAnimating = false;
                for (PlayerStateListener listener : (Set<PlayerStateListener>) panel.attachedFragments) {
                    listener.onAnimationFinished();
                }
                ((SuccessCallback) owner).onSuccess();
                return;
            }
            case 2: {
                SpringHolder actionCallback = (SpringHolder) owner;
                // The calling thread is checked before the spring is touched.
                SessionManagerSystemEvents.verifyThread();
                SpringValue springValue = actionCallback.animation;
                if (springValue != null) {
                    // Seeds the spring at 1.1 and marks the value as set before starting it, so it
                    // animates from that value; with no animation set, nothing happens.
                    springValue.animatedValue = 1.1f;
                    springValue.valueInitialized = true;
                    springValue.start();
                    return;
                }
                break;
            }
            default: {
                SwipeState swipeState = (SwipeState) owner;
                // Clearing the animator, state and offset returns the swipe to rest; invalidate
                // redraws at offset 0, and dropping the disallow flag lets the parent intercept
                // touches again.
                swipeState.activeAnimator = null;
                swipeState.state = GenericHeartRate.IDLE;
                swipeState.offset = 0.0f;
                ViewGroup group = (ViewGroup) view;
                group.invalidate();
                group.requestDisallowInterceptTouchEvent(false);
                break;
            }
        }
    }


    @Override
    public void onAnimationRepeat(Animator animator) {
    }


    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0: {
                ExtensionContainerFragment extensionContainerFragment = (ExtensionContainerFragment) view;
                boolean z = extensionContainerFragment.isDisplayed;
                if (z) {
                    extensionContainerFragment.applyDisplayed(z);
                    return;
                }
                break;
            }
            case 1: {
                ExtensionContainerFragment panel = (ExtensionContainerFragment) view;
                TextStyle2 textStyle = ExtensionContainerFragment.TEXT_STYLE;
                // The keyboard is hidden as the animation starts; a null window token is passed
                // when the extension layout is absent.
                InputMethodManager manager = (InputMethodManager) ServiceLocator3.resolve(panel.inputMethodManagerProvider);
                View extensionLayout = panel.extensionLayout;
                manager.hideSoftInputFromWindow(extensionLayout != null ? extensionLayout.getWindowToken() : null, 0);
                for (PlayerStateListener listener : (Set<PlayerStateListener>) panel.attachedFragments) {
                    listener.onAnimationStarted();
                }
                break;
            }
            default:
                break;
        }
    }

}
