/*
 * Builds an EffectDetailView whose config provider always returns one CallModeConfig, sets the
 * view's animation state by hand, and checks the alpha that CallOverlayAlphaUpdater writes onto
 * the view. The provider hands back the live config object, so a change to config.mode after
 * construction is seen on the next update.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallOverlayAlphaUpdaterTest {

    /**
     * Provider2 stub in which only get matters; any, foldLayout and andThen return neutral values.
     */
    private static EffectDetailView viewInMode(CallModeConfig config) {
        Provider2 provider = new Provider2() {
            @Override
            public Object get() {
                return config;
            }

            @Override
            public boolean any(Transform transform) {
                return false;
            }

            @Override
            public Object foldLayout(Object initial, Operation operation) {
                return initial;
            }

            @Override
            public ComponentSize andThen(ComponentSize other) {
                return other;
            }
        };
        return new EffectDetailView(RuntimeEnvironment.getApplication(), new EffectDetailView.ConfigProvider(provider));
    }

    @Test
    public void overlayAlphaFollowsTheAnimationInModesThreeAndFourOnly() {
        CallModeConfig config = new CallModeConfig();
        config.mode = 3;
        EffectDetailView view = viewInMode(config);
        EffectDetailView.State state = EffectDetailView.getState(view);
        state.visible = true;
        state.progress = 0.3f;
        state.reversed = true;
        CallOverlayAlphaUpdater updater = new CallOverlayAlphaUpdater(view, 12);

        // With reversed progress 0.3 the alpha is 1 - 0.3 = 0.7, and onObserveUpdate gives the
        // same result as update.
        updater.onObserveUpdate();
        assertEquals(0.7f, view.getAlpha(), 1e-6f);

        state.reversed = false;
        updater.update();
        // Forward progress is used as is, so the alpha is 0.3.
        assertEquals(0.3f, view.getAlpha(), 1e-6f);

        state.visible = false;
        // A state that is not visible forces alpha 0, whatever the progress.
        updater.update();
        assertEquals(0f, view.getAlpha(), 0f);

        state.visible = true;
        config.mode = 2;
        // Mode 2 gives alpha 0 even while the state is visible.
        updater.update();
        assertEquals(0f, view.getAlpha(), 0f);
    }
}
