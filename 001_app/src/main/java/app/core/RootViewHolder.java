/*
 * Mutable box holding one Android View, null until a caller assigns it.
 */
package app.core;

import android.view.View;

public final class RootViewHolder {
    public View rootView;
}
