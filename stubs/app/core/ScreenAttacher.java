package app.core;

import android.os.Bundle;

/**
 * Stand-in for the server-driven screen library's screen attacher (the maker's library, not to be
 * had): hands a screen's props to its host once it is made. Props given in the bundle
 * (ScreenQueryResult's keys) reach the host through registerCount, and the host's selection
 * listener is the fragment itself (ClearListener5).
 */
public final class ScreenAttacher {
    public ScreenAttacher(Bundle args, LifecycleListenerHost host, ClearListener5 listener) {
        if (args != null) {
            ScreenProps props = ScreenQueryResult.readProps(args);
            if (props != null) {
                host.registerCount(props);
            }
        }
        host.setScreenListener(listener::onSelected);
    }
}
