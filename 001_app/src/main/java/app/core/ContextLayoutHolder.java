/*
 * Holds a Context together with a begin/end listener and a layout helper.
 */
package app.core;

import android.content.Context;

public final class ContextLayoutHolder {

    public Context context;
    public BeginEndListener beginEndListener;
    public LayoutHelper layoutHelper;

}
