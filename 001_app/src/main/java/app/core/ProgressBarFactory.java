/*
 * Returns a default Android ProgressBar for the checked context, with no extra configuration.
 */
package app.core;

import android.content.Context;
import android.widget.ProgressBar;

public final class ProgressBarFactory implements ComponentFactory7 {
    public static final ProgressBarFactory INSTANCE = new ProgressBarFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new ProgressBar(context);
    }
}
