/*
 * Supplies a plain Android Chronometer bound to the caller's context, after the context has gone
 * through Preconditions4.checkIndex.
 */
package app.core;

import android.content.Context;
import android.widget.Chronometer;

public final class ChronometerFactory implements ComponentFactory7 {
    public static final ChronometerFactory INSTANCE = new ChronometerFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new Chronometer(context);
    }
}
