/*
 * Attaches CollectionProps.touchHelper to a RecyclerView on bind by calling attach with the view,
 * and detaches it on release by calling attach with null. Nothing happens in either direction when
 * touchHelper is null. matches uses ObjectComparator.areEqual on the two helpers and reports a
 * change when they differ.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTouchBinder implements ActionBinder {

    @Override
    public Object bindAction(
        Context context,
        EmptyMarker67 payload,
        Object target,
        Object watchedKeys,
        Object watchedKeys2
    ) {
        RecyclerView view = (RecyclerView) ViewHelpers.checkedSecond(context, target);

        CollectionProps listModel = (CollectionProps) (Object) watchedKeys;
        RenderContext2 helper = listModel.touchHelper;
        if (helper != null) {
            helper.attach(view);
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
    public boolean matches(Object config_other, Object config_this, Object viewConfig_this, Object viewConfig_other) {
        CollectionProps my_listModel = (CollectionProps) config_other;
        CollectionProps other_listModel = (CollectionProps) config_this;
        
        return !ObjectComparator.areEqual(my_listModel.touchHelper, other_listModel.touchHelper);
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
        // Only the helper from the given props is detached; release never uses the target view.
        CollectionProps listModel = (CollectionProps) (Object) watchedKeys;
        RenderContext2 helper = listModel.touchHelper;
        if (helper != null) {
            helper.attach(null);
        }
    }
}
