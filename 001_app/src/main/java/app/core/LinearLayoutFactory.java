/*
 * Supplies a new, unconfigured LinearLayout per call after a NullChecks check on the context;
 * INSTANCE is stateless and shareable.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;

public final class LinearLayoutFactory implements MountContentFactory {

    public static final LinearLayoutFactory INSTANCE = new LinearLayoutFactory();

    public LinearLayoutFactory() {
    }

    @Override
    public Object create(Context context) {
        NullChecks.checkParameter(context, 0);
        return new LinearLayout(context);
    }
}
