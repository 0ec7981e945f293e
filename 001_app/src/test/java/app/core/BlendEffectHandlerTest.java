/*
 * Runs BlendEffectHandler.apply on a BlendEffect whose model uses a multiply blend and is marked
 * reversed, with a FilterSupport fake as the target layer. The fake records the model and mode it
 * receives. The test then checks the mode, the context's changesPending flag, and that the
 * tracker's callback for the effect id writes values back into the model.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlendEffectHandlerTest {
    /** A reversed blend goes on the target in the alternate mode, is tracked with a callback on its model, and is committed. */
    @Test
    public void reversedBlendIsAppliedTrackedAndCommitted() {
        final Object[] seen = new Object[2];
        // Records what apply receives and reports success; isSupported answers false and
        // setEnabled does nothing.
        FilterSupport support = new FilterSupport() {
            @Override
            public boolean apply(FilterModel filterModel, Integer num, String str) {
                seen[0] = filterModel;
                seen[1] = num;
                return true;
            }

            @Override
            public boolean isSupported(String str) {
                return false;
            }

            @Override
            public void setEnabled(boolean z) {
            }
        };
        EffectContext context = new EffectContext();
        context.tracker = new EffectTracker();
        // The key matches the target name later passed to apply.
        context.elementGroups.put("layer", support);
        ValueMapFilterModel model = new ValueMapFilterModel();
        model.blendMode = "multiply";
        BlendEffect effect = new BlendEffect(model);
        // The nonzero reversed flag goes with the MODE_ALTERNATE check below.
        effect.reversed = 1;

        BlendEffectHandler handler = new BlendEffectHandler(0);
        assertTrue(handler.accepts(effect));
        handler.apply(context, effect, "blend1", "layer");

        assertEquals(model, seen[0]);
        assertEquals(Constants.MODE_ALTERNATE, seen[1]);
        assertTrue(context.changesPending);
        // The tracker holds an entry under the effect id blend1. Its callback writes the reported
        // values into the model's map, so opacity 0.25 ends up there.
        TrackedEffectCallback callback = (TrackedEffectCallback) context.tracker.get("blend1").callback;
        callback.onValues(Collections.singletonMap("opacity", 0.25f));
        assertEquals(0.25f, model.values.get("opacity"));
    }
}
