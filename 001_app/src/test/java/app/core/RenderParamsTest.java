/*
 * Checks RenderParams. Construction fails with a RuntimeException when the render context has no
 * session. Otherwise buildLayout runs the calculator's size-spec path in a context holding the
 * context, session and mode that were captured at construction. The returned layout's options
 * carry that session even when the calculator returns null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderParamsTest {
    /** A render context without a session is refused; with one, a layout runs in its context, session and mode. */
    @Test
    public void layoutRunsInTheSnapshotOfTheRenderContext() {
        Context context = RuntimeEnvironment.getApplication();
        RenderContext4 renderContext = new RenderContext4();
        renderContext.context = context;
        renderContext.mode = 2;
        // session is still null at this point, which is the case that throws.
        assertThrows(RuntimeException.class, () -> new RenderParams(renderContext));

        ActionRunner2 session = new ActionRunner2(context, null);
        renderContext.session = session;
        RenderParams params = new RenderParams(renderContext);
        // Changing mode after construction must not reach the layout: the context it uses still
        // reports 2.
        renderContext.mode = 5;

        List<RenderContext4> calculatedIn = new ArrayList<>();
        List<Long> sizes = new ArrayList<>();
        LayoutCalculator calculator = new LayoutCalculator() {
            public SizedItem calculateLayoutWithSize(RenderContext4 c, long sizeSpec) {
                calculatedIn.add(c);
                sizes.add(sizeSpec);
                return null;
            }

            public SizedItem calculateLayoutFixed(RenderContext4 c, int width, int height) {
                // The fixed-size path must not be called when buildLayout is given a size spec.
                throw new AssertionError();
            }
        };
        ComponentLayout layout = RenderParams.buildLayout(calculator, null, params, 0x4000012cL);

        // The size spec reaches the calculator unchanged.
        assertEquals(List.of(0x4000012cL), sizes);
        RenderContext4 used = calculatedIn.get(0);
        assertSame(context, used.context);
        assertSame(session, used.session);
        assertEquals(2, used.mode);
        assertSame(session, layout.options.session);
    }
}
