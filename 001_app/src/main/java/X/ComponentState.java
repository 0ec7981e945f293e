package X;

import android.app.Activity;
import android.content.Context;

/** The state of a screen's component tree: the screen and the Android context its components draw in. */
public class ComponentState {
    public final Activity activity;
    public final Context androidContext;

    public ComponentState(Activity activity) {
        this.activity = activity;
        this.androidContext = activity;
    }

    /** Ties the component to the screen's state. */
    public static void bind(ViewState viewState, ComponentState state) {
        viewState.componentState = state;
    }
}
