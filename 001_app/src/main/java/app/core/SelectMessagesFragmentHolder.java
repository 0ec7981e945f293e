/*
 * Keeps one SelectMessagesFragment, given at construction, in a final public field for later
 * access.
 */
package app.core;

import com.facebook.messaging.integrity.frx.selectmessages.SelectMessagesFragment;

public final class SelectMessagesFragmentHolder {
    public final SelectMessagesFragment fragment;

    public SelectMessagesFragmentHolder(SelectMessagesFragment fragment) {
        this.fragment = fragment;
    }
}
