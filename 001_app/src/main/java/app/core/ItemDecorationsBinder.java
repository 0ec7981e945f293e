/*
 * Adds each decoration in CollectionProps.itemDecorations to a RecyclerView at bind and removes
 * the same ones at release, both in list order. A null list is skipped in both directions. matches
 * uses ObjectComparator.areEqual on the two lists and reports a change when it returns false.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemDecorationsBinder implements ActionBinder {

    @Override
    public Object bindAction(
        Context context,
        EmptyMarker67 payload,
        Object target,
        Object watchedKeys,
        Object watchedKeys2
    ) {
        RecyclerView view = (RecyclerView) ViewHelpers.checkedSecond(context, target);

        CollectionProps listModel = (CollectionProps) watchedKeys;
        List<BaseItemDecoration> decorations = listModel.itemDecorations;
        
        if (decorations != null) {
            // Added in list order, which becomes their order among the view's decorations.
            for (BaseItemDecoration decoration : decorations) {
                view.addItemDecoration(decoration);
            }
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
    public boolean matches(Object config_other, Object config_this, Object viewConfig_other, Object viewConfig_this) {
        CollectionProps my_listModel = (CollectionProps) config_other;
        CollectionProps other_listModel = (CollectionProps) config_this;
        
        return !ObjectComparator.areEqual(my_listModel.itemDecorations, other_listModel.itemDecorations);
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
        RecyclerView view = (RecyclerView) target;
        CollectionProps listModel = (CollectionProps) watchedKeys;
        // release reads the list from the props it is given, so these must be the props used at
        // bind; decorations from any other list are not removed.
        List<BaseItemDecoration> decorations = listModel.itemDecorations;
        
        if (decorations != null) {
            for (BaseItemDecoration decoration : decorations) {
                view.removeItemDecoration(decoration);
            }
        }
    }
}
