/*
 * Builds the pressed-state animation set for a button: an alpha fade from 1.0 to 0.8 and X and Y
 * scale animations from 1.0 to pressScale, each lasting 150 ms, wrapped in a
 * PressedStateStyleValues. Context and checker are not read, so the result depends only on
 * pressScale.
 */
package app.core;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ButtonAnimationFactory implements ContextLoader {
    /**
     * End scale for both axes; for example 0.95 shrinks the button to 95% of its size on press.
     */
    public float pressScale;

    @Override
    public Object loadInBackground(Context context, ReadyChecker checker) {
        AbstractCollection animations = CollectionFactory.newArrayList();
        AlphaAnimation2 alpha = new AlphaAnimation2();
        alpha.startValue = 1.0F;
        alpha.endValue = 0.8F;
        alpha.durationMs = 150L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Read into a local once so the X and Y animations get the same end value within one load.
        float scale = pressScale;
        ScaleXAnimation scaleX = new ScaleXAnimation();
        scaleX.startValue = 1.0F;
        scaleX.endValue = scale;
        scaleX.durationMs = 150L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ScaleYAnimation scaleY = new ScaleYAnimation();
        scaleY.startValue = 1.0F;
        scaleY.endValue = scale;
        scaleY.durationMs = 150L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Added in this order, so the list holds alpha, then X scale, then Y scale.
        animations.add(alpha);
        animations.add(scaleX);
        animations.add(scaleY);
        List list = ListUtils3.toList(animations);
        PressedStateStyleValues pressedStateStyleValues = new PressedStateStyleValues();
        pressedStateStyleValues.pressedStateAnimations = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pressedStateStyleValues;
    }
}
