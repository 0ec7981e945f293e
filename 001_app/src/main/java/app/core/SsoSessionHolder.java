package app.core;

import java.util.List;

/** The first-party single sign-on sessions found on the device, in the order they were listed. */
public final class SsoSessionHolder {
    public final List sessions;

    public SsoSessionHolder(List sessions) {
        this.sessions = sessions;
    }
}
