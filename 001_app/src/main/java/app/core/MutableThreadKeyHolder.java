/*
 * Holds a ThreadKey in a field that can be reassigned; the no-argument constructor leaves it null,
 * while the other sets it and then fences that write.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import redex.$StoreFenceHelper;

public final class MutableThreadKeyHolder implements ParamHolderBase {
    public ThreadKey threadKey;

    public MutableThreadKeyHolder() {
    }

    public MutableThreadKeyHolder(ThreadKey threadKey) {
        this.threadKey = threadKey;
        // Store fence after the field write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
