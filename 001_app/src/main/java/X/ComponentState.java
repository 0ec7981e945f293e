package X;

import android.app.Activity;
import android.content.Context;

/** The state of a screen's component tree: the screen and the Android context its components draw in. */
public class ComponentState {
    public final Activity activity;
    public final Context androidContext;

    /** The resources its components read their text from (from the Android context). */
    public final ComponentResources resources;

    public ComponentState(Activity activity) {
        this.activity = activity;
        this.androidContext = activity;
        this.resources = activity != null ? new ComponentResources(activity.getResources()) : null;
    }

    /** The state of components drawn in the context; activity is null unless the context is one. */
    public ComponentState(Context context) {
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.androidContext = context;
        this.resources = new ComponentResources(context.getResources());
    }

    /** The state of the components that a view's context draws. */
    public static ComponentState of(LithoContext context) {
        return new ComponentState(context);
    }

    /** Ties the component to the screen's state; as bind. */
    public static void attach(ViewState viewState, ComponentState state) {
        bind(viewState, state);
    }

    /** Ties the component to the screen's state. */
    public static void bind(ViewState viewState, ComponentState state) {
        viewState.componentState = state;
    }
}
