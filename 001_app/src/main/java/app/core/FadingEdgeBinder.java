/*
 * Enables the fading edge along a View's scroll axis when CollectionProps.fadingEdgeLength is
 * positive, and disables both edges with length 0 on release. The axis comes from
 * layoutConfig.orientation: RecyclerView.VERTICAL picks the vertical edge, any other value the
 * horizontal one. matches reports a change only when the lengths differ.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FadingEdgeBinder implements ActionBinder {

    @Override
    public Object bindAction(
        Context context,
        EmptyMarker67 payload,
        Object target,
        Object watchedKeys,
        Object watchedKeys2
    ) {
        View view = (View) ViewHelpers.checkedSecond(context, target);
        CollectionProps viewSpecs = (CollectionProps) watchedKeys;
        int fadeLength = viewSpecs.fadingEdgeLength;
        
        // Zero or negative lengths leave the view untouched, so whatever an earlier release set
        // stays in place.
        if (fadeLength > 0) {
            if (viewSpecs.layoutConfig.orientation == RecyclerView.VERTICAL) {
                view.setVerticalFadingEdgeEnabled(true);
            } else {
                view.setHorizontalFadingEdgeEnabled(true);
            }
            view.setFadingEdgeLength(fadeLength);
        }

        return null;
    }

    @Override
    public String getKey() {
        return ViewUtils.getKeyName(this);
    }

    @Override
    public ValueEquatable getAnimator() {
        return ValueEquatableFactory.of(this);
    }

    @Override
    public boolean matches(Object config_other, Object config_this, Object viewType, Object viewType2) {
        CollectionProps my_viewSpecs = (CollectionProps) config_other;
        CollectionProps other_viewSpecs = (CollectionProps) config_this;

        return my_viewSpecs.fadingEdgeLength != other_viewSpecs.fadingEdgeLength;
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
        View view = (View) target;
        // Both axes are cleared without reading orientation, which also covers an orientation
        // change between bind and release.
        view.setVerticalFadingEdgeEnabled(false);
        view.setHorizontalFadingEdgeEnabled(false);
        view.setFadingEdgeLength(0);
    }
}
