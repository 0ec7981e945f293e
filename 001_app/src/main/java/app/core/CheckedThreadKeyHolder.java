/*
 * Holds one ThreadKey in a final field; the non-inlined constructor runs Preconditions2.checkIndex
 * on it with index 0 before storing it.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class CheckedThreadKeyHolder implements ParamHolderBase {
    public final ThreadKey threadKey;

    @NeverInline
    public CheckedThreadKeyHolder(ThreadKey threadKey) {
        Preconditions2.checkIndex(threadKey, 0);
        this.threadKey = threadKey;
    }
}
