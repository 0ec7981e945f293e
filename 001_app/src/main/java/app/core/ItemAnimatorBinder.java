/*
 * Sets CollectionProps.itemAnimator on a RecyclerView at bind and sets null at release. matches
 * compares animator references, so a new instance counts as a change even if configured the same.
 * applyAction forwards its last four arguments to release, clearing the animator.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorBinder implements ActionBinder {

    @Override
    public Object bindAction(
        Context context,
        EmptyMarker67 payload,
        Object target,
        Object watchedKeys,
        Object watchedKeys2
    ) {
        RecyclerView view = (RecyclerView) ViewHelpers.checkedSecond(context, target);

        CollectionProps postData = (CollectionProps) watchedKeys;
        
        // A null itemAnimator is passed through unchanged.
        view.setItemAnimator(postData.itemAnimator);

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
        CollectionProps my_postData = (CollectionProps) config_other;
        CollectionProps other_postData = (CollectionProps) config_this;
        
        return my_postData.itemAnimator != other_postData.itemAnimator;
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
        ((RecyclerView) target).setItemAnimator(null);
    }
}
