package app.core;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for a bridge call of the maker's server-driven UI runtime (not to be had): a named
 * bridge with its props and arguments. The runtime would run the bridge's script in the screen's
 * environment; here invoking it records the call in the app log.
 */
public final class GarvoriaBridgeCallConfig {
    public final Object screen;
    public final String bridgeName;
    public final Map props;
    public final Map args;

    public GarvoriaBridgeCallConfig(Object screen, String bridgeName, Map props, Map args) {
        this.screen = screen;
        this.bridgeName = bridgeName;
        this.props = props;
        this.args = args;
    }

    public void invoke(Context context, AiBotColorSchemeContext environment) {
        Log.i("GarvoriaBridgeCall", this.bridgeName + " " + this.props + " " + this.args);
    }
}
