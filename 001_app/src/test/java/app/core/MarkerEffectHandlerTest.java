/*
 * Checks that the marker effect handler accepts no effect and that calling apply leaves the effect
 * context with no pending changes and no element groups.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerEffectHandlerTest {
    /** The chain's marker handler takes no effect, and applying one leaves the chain unchanged. */
    @Test
    public void acceptsNoEffectAndApplyChangesNothing() {
        // Built with case 0, the marker handler.
        MarkerEffectHandler handler = new MarkerEffectHandler(0);
        MediaEffect effect = new MediaEffect() {
        };
        EffectContext context = new EffectContext();

        // An empty anonymous effect is still refused.
        assertFalse(handler.accepts(effect));
        handler.apply(context, effect, "source", "target");
        assertFalse(context.changesPending);
        assertTrue(context.elementGroups.isEmpty());
    }
}
