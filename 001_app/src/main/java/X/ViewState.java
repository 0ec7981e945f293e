package X;

import android.content.Context;

import app.core.Component;

/** A screen's component whose views follow a state; context is the Android context it draws in. */
public abstract class ViewState extends Component {
    public Context context;
    /** The screen state it belongs to (set by ComponentState.bind). */
    public ComponentState componentState;

    public ViewState(String simpleName) {
        super(simpleName);
    }
}
