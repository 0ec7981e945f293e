/*
 * Update listener that invalidates the owner view's parent on each update. The view's parent must
 * be a View, or the cast fails.
 */
package app.core;

import android.view.View;

public final class ParentInvalidator implements UpdateListener {
    public final ViewOwner owner;

    public ParentInvalidator(ViewOwner viewOwner) {
        this.owner = viewOwner;
    }

    @Override
    public void onUpdate() {
        ((View) this.owner.view.getParent()).invalidate();
    }
}
