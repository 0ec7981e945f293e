/*
 * Keeps one ActiveSessionsDetailMenuFragment, passed to the constructor, in a final public field
 * for later access.
 */
package app.core;

import com.facebook.messaging.messengerprefs.advancedcrypto.activesessions.ActiveSessionsDetailMenuFragment;

public final class ActiveSessionsFragmentHolder {
    public final ActiveSessionsDetailMenuFragment fragment;

    public ActiveSessionsFragmentHolder(ActiveSessionsDetailMenuFragment fragment) {
        this.fragment = fragment;
    }
}
