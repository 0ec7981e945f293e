/*
 * Holds a view, a boxed id and a set of ids created for each instance.
 */
package app.core;

import android.view.View;

import java.util.Set;

public final class ViewSetState {
    public View view;
    public Integer id;
    public Set ids = CollectionFactory.newSet();
}
