package app.core;

import android.content.Context;
import android.view.View;

/**
 * Sets the view's over-scroll mode from CollectionProps.overScrollMode.
 */
public final class OverScrollBinder implements ActionBinder {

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
        
        view.setOverScrollMode(viewSpecs.overScrollMode);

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

        // Counts as changed when the mode ints differ.
        return my_viewSpecs.overScrollMode != other_viewSpecs.overScrollMode;
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        // Unbinding delegates to release, which does nothing, so the mode stays set on the view.
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
    }
}
