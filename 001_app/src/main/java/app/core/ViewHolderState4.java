/*
 * Holds an item view, its view model, an untyped payload, an item set and a selected flag.
 */
package app.core;

import android.view.View;

import java.util.Set;

public final class ViewHolderState4 {
    public View itemView;
    public ItemViewModel viewModel;
    public Object payload;
    public Set items;
    public boolean selected;
}
