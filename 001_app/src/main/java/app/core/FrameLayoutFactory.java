/*
 * Creates a FrameLayout for a context and is told on recycle; DEFAULT holds shared defaults.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public interface FrameLayoutFactory {
    public static final FrameLayoutFactoryDefaults DEFAULT = FrameLayoutFactoryDefaults.DEFAULT;

    FrameLayout createFrameLayout(Context context);

    void onRecycle();
}
