/*
 * Keeps the given DeletionFlowFragment, an imported fragment type, in a final field set at
 * construction.
 */
package app.core;

import com.facebook.messaging.history.DeletionFlowFragment;

public final class DeletionFlowHolder {

    public final DeletionFlowFragment fragment;

    public DeletionFlowHolder(final DeletionFlowFragment fragment) {
        this.fragment = fragment;
    }
}
