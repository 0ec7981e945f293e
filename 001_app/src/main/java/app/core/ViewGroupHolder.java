/*
 * Asks the given provider for its container once, at construction, and keeps that view group.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewGroupHolder {

    public final ViewGroup viewGroup;

    public ViewGroupHolder(final ContainerProvider anchor) {
        this.viewGroup = anchor.getContainer();
    }
}
