/*
 * Checks a row layer made by ComponentFactory14.create from a layer type, a predicate and a lazily
 * supplied interceptor. The predicate is asked with the row's position: when it refuses, the layer
 * hands back the input component, and when it accepts, the delegate's component is used instead.
 * Identity checks show that no copy is made in either case.
 */
package app.core;

import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatedLayerTest {
    /**
     * A gated interceptor stands in the row's layer list: a row that its predicate refuses keeps
     * its component, one that it accepts gets the delegate's.
     */
    @Test
    public void gatedInterceptorRunsAsARowLayer() {
        ComponentContext3 context = new ComponentContext3(RuntimeEnvironment.getApplication());
        Component row = new Component("Row") { };
        Component replaced = new Component("Replaced") { };
        ComposerInterceptor delegate = new ComposerInterceptor() {
            public Component intercept(Component input, ComponentContext3 c, NoOpTracker2 tracker, ComponentInput item, List fields, int index) {
                return replaced;
            }

            public Object getValue() {
                return null;
            }
        };
        MessagePredicate onlySecond = new MessagePredicate() {
            public boolean test(ComponentInput input, int position) {
                return position == 1;
            }
        };
        // One message serves both calls; only the position argument differs.
        ComponentInput message = new MessageItemWrapper(new ComposerItemState2(), null);
        // The delegate is supplied through a Function0, so it is obtained from the lambda rather
        // than passed directly.
        ItemFactory2 layer = ComponentFactory14.create(ThreadLayerType.EMOJI_PONG_NUX, onlySecond, (kotlin.jvm.functions.Function0) () -> delegate);

        // Position 0 fails the predicate, so the very same row instance comes back.
        assertSame(row, layer.createDrawable(row, context, new ActionRequest(), message, Collections.emptyList(), 0));
        // Position 1 passes, and the delegate's replacement is returned.
        assertSame(replaced, layer.createDrawable(row, context, new ActionRequest(), message, Collections.emptyList(), 1));
    }
}
