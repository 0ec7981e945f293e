/*
 * Checks three of AnimationStateListener's kinds, chosen by the constructor's third argument. Kind
 * 3 resets a SwipeState when its animation ends. Kind 2 restarts a holder's spring on its host's
 * frame queue. Kind 0 sets an extension container's visibility at the start and at the end of a
 * fade. Each case calls the listener's callbacks directly instead of running an animator.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationStateListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Kind 3 (SwipeTouchListener's settle animation): the swipe goes back to idle at offset 0. */
    @Test
    public void swipeEndResetsState() {
        SwipeState state = new SwipeState();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        state.activeAnimator = animator;
        state.offset = 42f;
        // The state is cleared first, so finding IDLE afterwards shows that the listener set it.
        state.state = null;
        new AnimationStateListener(state, new FrameLayout(context), 3).onAnimationEnd(animator);
        assertNull(state.activeAnimator);
        assertSame(GenericHeartRate.IDLE, state.state);
        assertEquals(0f, state.offset, 0f);
    }

    /** Kind 2: the spring restarts from 1.1 in its host's frames; with no spring nothing happens. */
    @Test
    public void springRestartsFromOverscoot() {
        FrameDispatcherHost host = new FrameDispatcherHost();
        // setValue does nothing, so the fields asserted below can only have been changed by the
        // listener's restart.
        SpringValue spring = new SpringValue() {
            @Override
            public void setValue(float value) {
            }
        };
        spring.host = host;
        SpringHolder holder = new SpringHolder();
        holder.animation = spring;
        // A null animator is passed: kind 2 is shown to work from the holder alone.
        new AnimationStateListener(holder, null, 2).onAnimationEnd(null);
        assertEquals(1.1f, spring.animatedValue, 0f);
        assertTrue(spring.valueInitialized);
        assertTrue(spring.running);
        assertTrue(host.pendingFrames.contains(spring));

        // A holder with no spring must end without throwing; no assertion follows because nothing
        // should change.
        new AnimationStateListener(new SpringHolder(), null, 2).onAnimationEnd(null);
    }

    /** Kind 0: a container to be shown is shown as the fade starts; one to be hidden is hidden as it ends. */
    @Test
    public void displayStateAppliedAtStartOrEnd() {
        // The container fragment is built with parcelled ExtensionParams and committed with
        // commitNow, so requireView returns its root for the visibility checks.
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.facebook.messaging.extensions.common.ExtensionParams params = new com.facebook.messaging.extensions.common.ExtensionParams();
        params.extensionType = ExtensionType.values()[0];
        params.entryPoint = android.R.string.cut;
        params.extensionId = -1;
        params.sourceType = -1;
        ExtensionContainerFragment fragment = new ExtensionContainerFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("params", params);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "extension_container_fragment").commitNow();
        // The text view is the animated target; visibility is read on the fragment's root view,
        // not on this view.
        TextView text = new TextView(context);
        text.setText("Location");

        // The same listener is called again after isDisplayed is flipped, and each assertion reads
        // the root's visibility right after a single callback.
        fragment.isDisplayed = false;
        AnimationStateListener listener = new AnimationStateListener(text, fragment, 0);
        listener.onAnimationStart(null);
        assertEquals(android.view.View.VISIBLE, fragment.requireView().getVisibility());
        listener.onAnimationEnd(null);
        assertEquals(android.view.View.GONE, fragment.requireView().getVisibility());

        fragment.isDisplayed = true;
        listener.onAnimationEnd(null);
        assertEquals(android.view.View.GONE, fragment.requireView().getVisibility());
        listener.onAnimationStart(null);
        assertEquals(android.view.View.VISIBLE, fragment.requireView().getVisibility());
    }
}
