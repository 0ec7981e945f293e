/*
 * Pairs an Android View with an item record as a dismissible value, compared and hashed over both
 * fields.
 */
package app.core;

import android.view.View;

public final class ViewBinding extends ValueBase implements Dismissible {
    public ItemRecord binding;
    public View view;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewBinding)) return false;
        
        ViewBinding that = (ViewBinding) other;
        if (!Preconditions2.areEqual(view, that.view)) return false;
        if (!Preconditions2.areEqual(binding, that.binding)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // view enters the hash first through the times-31 helper, then binding is folded in, which
        // matches the order equals checks them.
        int hash = CollectionUtils2.hashCodeTimes31(view);
        hash = CollectionUtils2.combineHash(binding, hash);
        return hash;
    }

    public ViewBinding() {
        super(0);
    }
}
