/*
 * Applies CollectionProps.backgroundColor to a View with setBackgroundColor on bind. matches
 * reports a change when the two configs' color ints differ. release does nothing, so an unbound
 * view keeps the last color it was given.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class BackgroundColorBinder implements ActionBinder {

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
        
        view.setBackgroundColor(viewSpecs.backgroundColor);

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
        
        return my_viewSpecs.backgroundColor != other_viewSpecs.backgroundColor;
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        // Forwards its last four arguments to release, which is empty here, so apart from the
        // checkIndex call this has no effect.
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
    }
}
