package X;

import android.content.Context;
import android.content.ContextWrapper;

import app.core.Component;

/** The context that a screen's components are made in (an Android context wrapper). */
public class LithoContext extends ContextWrapper {
    public LithoContext(Context base) {
        super(base instanceof LithoContext ? ((LithoContext) base).getBaseContext() : base);
    }

    /** Makes the component part of this context's tree. */
    public static void bindComponent(Component component, LithoContext context) {
        if (component instanceof NearbyFriendsWaveComponent) {
            ((NearbyFriendsWaveComponent) component).lithoContext = context;
        }
    }

    /** Ties the component to the context it is drawn in. */
    public static void bind(app.core.Component component, LithoContext context) {
        component.context = context;
    }
}
