/*
 * Returns a new ListItemView for every call and does not use the context.
 */
package app.core;

import android.content.Context;

public final class ListItemFactory implements ComponentFactory7 {
    public static final ListItemFactory INSTANCE = new ListItemFactory();

    @Override
    public Object create(Context context) {
        return new ListItemView();
    }
}
