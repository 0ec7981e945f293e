/*
 * Passes each ScrollAnimationListener in CollectionProps.scrollListeners to A1I on bind and to A1J
 * on release, both in list order, skipping a null list. matches treats two lists as the same when
 * they are one reference or equal by List.equals, checking sizes first; null on only one side
 * counts as a change.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ScrollListenersBinder implements ActionBinder {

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
        List<ScrollAnimationListener> list = listModel.scrollListeners;
        
        if (list != null) {
            int size = list.size();
            // The size is read once, so the list must not change size while the loop runs.
            for (int i = 0; i < size; i++) {
                ScrollAnimationListener listener = list.get(i);
                view.A1I(listener);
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
    public boolean matches(Object config_other, Object viewType_other, Object viewType_this, Object config_this) {
        CollectionProps my_listModel = (CollectionProps) config_other;
        CollectionProps other_listModel = (CollectionProps) viewType_other;
        
        boolean isSame = false;
        List<ScrollAnimationListener> myListeners = my_listModel.scrollListeners;
        List<ScrollAnimationListener> otherListeners = other_listModel.scrollListeners;
        
        // Worked cases: one reference, including both null, is the same; one null is a change;
        // sizes 2 and 3 differ without calling equals; equal sizes fall to equals, which compares
        // elements in order.
        if (myListeners == otherListeners) {
            isSame = true;
        } else if (myListeners == null || otherListeners == null || myListeners.size() != otherListeners.size()) {
            isSame = false;
        } else {
            isSame = myListeners.equals(otherListeners);
        }
        
        return !isSame;
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
        RecyclerView view = (RecyclerView) target;
        CollectionProps listModel = (CollectionProps) (Object) watchedKeys;
        List<ScrollAnimationListener> list = listModel.scrollListeners;
        
        // Uses the list from the given props, so these must be the props used at bind; a listener
        // missing from this list is never passed to A1J.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ScrollAnimationListener listener = list.get(i);
                view.A1J(listener);
            }
        }
    }
}
