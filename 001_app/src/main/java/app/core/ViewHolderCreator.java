/*
 * Creates a SessionChangeListener from a View, its parent ViewGroup and an item Object.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolderCreator {
   SessionChangeListener createViewHolder(View view, ViewGroup parent, Object item);
}
