/*
 * IOException raised when a write passes a byte limit. Its message names the limit and the
 * overflow, which mExcessBytes also stores.
 */
package app.core;

import java.io.IOException;

public final class ExcessBytesException extends IOException {
    public final int mExcessBytes;

    public ExcessBytesException(long j, int i) {
        super(CollectionFactory.appendSuffix(" bytes", CollectionFactory.newStringBuilder().append("Exceeded limit of ").append(j).append(" bytes by ").append(i)));
        this.mExcessBytes = i;
    }
}
