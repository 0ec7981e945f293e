/*
 * Pairs a PermissionRequester2 with a PermissionChecker2 in reassignable fields; the empty
 * constructor leaves both null, while the other sets both and then fences those writes.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class WorkScrollPair implements ParamHolderBase {
    public PermissionChecker2 scrollTracker;
    public PermissionRequester2 workListener;

    public WorkScrollPair() {
    }

    public WorkScrollPair(PermissionRequester2 workTask, PermissionChecker2 scrollTracker) {
        this.workListener = workTask;
        this.scrollTracker = scrollTracker;
        // Store fence after the field writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
