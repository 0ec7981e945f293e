/*
 * Pairs a FragmentHost with a ThreadKey in final fields, stored as passed with no precondition
 * call.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class UpdaterThreadKeyPair implements ParamHolderBase {
    public final FragmentHost updater;
    public final ThreadKey threadKey;

    public UpdaterThreadKeyPair(FragmentHost fragmentHost, ThreadKey threadKey) {
        this.updater = fragmentHost;
        this.threadKey = threadKey;
    }
}
